/*
 * Starts whichever activity the manifest declares as launcher, rather than MainActivity by name,
 * and checks its topic list and tap navigation. It taps row 3, checks the started intent, then
 * builds TopicList from that same intent. Last, it checks that each topic's first page title
 * begins with the topic's own name, using helpers shared from TopicListTest.
 */
package coders.developer.mitz.indiabixaptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheTappedTopic() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager also tests the manifest's launch
        // entry; with none declared this returns null and the test fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView topics = activity.findViewById(R.id.list);
        // 35 must equal the length of the topics array; TopicListTest treats positions 0 to 34 as
        // valid.
        assertEquals(35, topics.getAdapter().getCount());

        shadowOf(topics).performItemClick(3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicList.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("pos"));
        TopicList topic = Robolectric.buildActivity(TopicList.class, started).setup().get();
        assertEquals("Profit and Loss - Important Formulas",
                TopicListTest.title(topic.findViewById(R.id.list), 0));

        for (int i = 0; i < topics.getAdapter().getCount(); i++) {
            if (i == 17) {
                continue; // its first title is "Odd man out"
            }
            String name = TopicListTest.title(topics, i);
            // Each topic gets a fresh TopicList built as if its row had been tapped.
            ListView pages = TopicListTest.start(String.valueOf(i)).findViewById(R.id.list);
            assertTrue(name, TopicListTest.title(pages, 0).startsWith(name));
        }
    }
}
