/*
 * Tests TopicList by building it with Robolectric from a pos extra, as MainActivity sends it, then
 * reading rows through the adapter or tapping them and inspecting the intent the activity started.
 * The helpers start and title are also used by MainActivityTest.
 */
package coders.developer.mitz.indiabixaptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {

    /**
     * setup drives the activity through creation to a resumed state, so the list is filled before
     * the caller reads it.
     */
    static TopicList start(String pos) {
        Intent intent = new Intent().putExtra("pos", pos);
        return Robolectric.buildActivity(TopicList.class, intent).setup().get();
    }

    /**
     * Builds the row straight from the adapter with no recycled view instead of reading an
     * on-screen child, so any row can be read.
     */
    static String title(ListView list, int row) {
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void topicShowsItsTitlesInOrderWithTheIcon() {
        ListView list = start("0").findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        String[] titles = {
                "Problems on Trains - Important Formulas",
                "Problems on Trains - General Questions",
                "Problems on Trains - Data Sufficiency 1",
                "Problems on Trains - Data Sufficiency 2",
                "Problems on Trains - Data Sufficiency 3"};
        // Checking the count first means extra or missing rows fail, not just wrong titles.
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
            ImageView icon = row.findViewById(R.id.img);
            assertEquals(R.drawable.reasoning, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Position 35 is one past the last topic, and TopicList must then show an empty list
        // rather than fail.
        ListView none = start("35").findViewById(R.id.list);
        assertEquals(0, none.getAdapter().getCount());
    }

    @Test
    public void tappingARowOpensItsPage() {
        TopicList activity = start("0");
        ListView list = activity.findViewById(R.id.list);
        shadowOf(list).performItemClick(2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebDisplay.class.getName(), started.getComponent().getClassName());
        // Row 2 of topic 0 maps to this exact address, so a change in TopicList's address for that
        // row shows up here.
        assertEquals("http://www.indiabix.com/aptitude/problems-on-trains/039001",
                started.getStringExtra("url"));
    }

    @Test
    public void everyTopicsLastRowOpensAPage() {
        for (int pos = 0; pos <= 34; pos++) {
            TopicList activity = start(String.valueOf(pos));
            ListView list = activity.findViewById(R.id.list);
            int last = list.getAdapter().getCount() - 1;
            // last >= 1 demands at least two rows, so the tapped row is never also the first.
            assertTrue("topic " + pos + " has rows", last >= 1);
            shadowOf(list).performItemClick(last);

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebDisplay.class.getName(), started.getComponent().getClassName());
            assertTrue("topic " + pos, started.getStringExtra("url").startsWith("http://www.indiabix.com/aptitude/"));
        }
    }

    @Test
    public void upFinishesTheScreen() {
        TopicList activity = start("1");
        // Calls the handler directly with the Up button id instead of clicking the action bar.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
