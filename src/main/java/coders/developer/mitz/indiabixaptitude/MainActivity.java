/*
 * Builds the topic list from the topics string resource and hands it to CustomList together with a
 * matching icon array, then listens for row taps.
 */
package coders.developer.mitz.indiabixaptitude;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The app's start: it lists the topics, and tapping row i opens TopicList with "pos" i.
 */
public class MainActivity extends AppCompatActivity {

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);

        String[] web = getResources().getStringArray(R.array.topics);
        // The icon array is sized to the titles so CustomList can index it at any row; each entry
        // is the same reasoning drawable.
        Integer[] imageId = new Integer[web.length];
        for (int i = 0; i < web.length; i++) {
            imageId[i] = R.drawable.reasoning;
        }

        list = findViewById(R.id.list);
        list.setAdapter(new CustomList(MainActivity.this, web, imageId));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), TopicList.class);
                // The index travels as a string, not an int, so the receiver must read it with
                // getStringExtra; tapping position 3 sends "3".
                intent.putExtra("pos", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
