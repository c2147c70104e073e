/*
 * Shows the subtopic pages for one aptitude topic and opens the one the user taps. onCreate reads
 * the "pos" string extra, and a switch on it fills two parallel lists: row titles and the page
 * URLs at the same indices. The titles, plus an icon array of the same length, go to a CustomList
 * adapter on the ListView. A row tap sends the URL at that row's index to WebDisplay under the
 * "url" extra. Selecting the action bar's up arrow finishes this activity.
 */
package coders.developer.mitz.indiabixaptitude;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose content depends on the "pos" extra. The lists are instance fields filled in
 * onCreate, so each new instance starts with empty lists and fills them once.
 */
public class TopicList extends AppCompatActivity {

    /**
     * Set in onCreate from the layout's R.id.list view. It shows one row per entry in data.
     */
    ListView list;
    /**
     * Row titles in display order. Index i here must name the page stored at index i of url,
     * because the click handler looks up url by row position.
     */
    List<String> data = new ArrayList<>();
    /**
     * Page addresses, kept index-aligned with data. Every case in the switch adds the same number
     * of URLs as titles. Any new entry must keep that count equal, or a tap on a trailing row
     * would make url.get(position) throw IndexOutOfBoundsException.
     */
    List<String> url = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the AppCompat activity is set up before the layout and
        // action bar are used.
        super.onCreate(savedInstanceState);

        // The layout must contain a ListView with id list, or the lookup below returns null and
        // setAdapter throws.
        setContentView(R.layout.activity_topic_list);

        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        // This assumes the activity theme provides an action bar; without one getSupportActionBar
        // returns null and this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The caller must put "pos" as a String holding a digit string from "0" to "34". getString
        // returns null for a missing key or a non-String value, such as an int extra, and
        // switching on a null String throws NullPointerException. getExtras itself is null when
        // the intent carries no extras. A string outside the listed cases matches nothing, so both
        // lists stay empty and the screen shows no rows.
        String pos = getIntent().getExtras().getString("pos");

        // Each topic position fills the titles and their matching page URLs at the same indices
        switch (pos) {

            // Typical layout of a case: index 0 is the formulas page, index 1 the
            // general-questions page, and later indices the data-sufficiency pages. Here "0"
            // yields five rows, and row 3 opens the 040001 page.
            case "0": {
                data.add("Problems on Trains - Important Formulas");
                data.add("Problems on Trains - General Questions");
                data.add("Problems on Trains - Data Sufficiency 1");
                data.add("Problems on Trains - Data Sufficiency 2");
                data.add("Problems on Trains - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/problems-on-trains/formulas");
                url.add("http://www.indiabix.com/aptitude/problems-on-trains/");
                url.add("http://www.indiabix.com/aptitude/problems-on-trains/039001");
                url.add("http://www.indiabix.com/aptitude/problems-on-trains/040001");
                url.add("http://www.indiabix.com/aptitude/problems-on-trains/041001");
                break;
            }
            // Some topics have only the formulas and general-questions pages, giving a two-row
            // list. For "1", tapping row 1 opens the height-and-distance general page.
            case "1": {
                data.add("Height and Distance - Important Formulas");
                data.add("Height and Distance - General Questions");
                url.add("http://www.indiabix.com/aptitude/height-and-distance/formulas");
                url.add("http://www.indiabix.com/aptitude/height-and-distance/");
                break;
            }
            case "2": {
                data.add("Simple Interest - Important Formulas");
                data.add("Simple Interest - General Questions");
                data.add("Simple Interest - Data Sufficiency 1");
                data.add("Simple Interest - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/simple-interest/formulas");
                url.add("http://www.indiabix.com/aptitude/simple-interest/");
                url.add("http://www.indiabix.com/aptitude/simple-interest/047001");
                url.add("http://www.indiabix.com/aptitude/simple-interest/048001");
                break;
            }
            case "3": {
                data.add("Profit and Loss - Important Formulas");
                data.add("Profit and Loss - General Questions");
                data.add("Profit and Loss - Data Sufficiency 1");
                data.add("Profit and Loss - Data Sufficiency 2");
                data.add("Profit and Loss - Data Sufficiency 3");
                data.add("Profit and Loss - Data Sufficiency 4");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/formulas");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/019001");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/020001");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/021001");
                url.add("http://www.indiabix.com/aptitude/profit-and-loss/022001");
                break;
            }
            // Two rows, same formulas-then-general order as the other short topics.
            case "4": {
                data.add("Percentage - Important Formulas");
                data.add("Percentage - General Questions");
                url.add("http://www.indiabix.com/aptitude/percentage/formulas");
                url.add("http://www.indiabix.com/aptitude/percentage/");
                break;
            }
            case "5": {
                data.add("Calendar - Important Formulas");
                data.add("Calendar - General Questions");
                url.add("http://www.indiabix.com/aptitude/calendar/formulas");
                url.add("http://www.indiabix.com/aptitude/calendar/");
                break;
            }
            case "6": {
                data.add("Average - Important Formulas");
                data.add("Average - General Questions");
                data.add("Average - Data Sufficiency 1");
                data.add("Average - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/average/formulas");
                url.add("http://www.indiabix.com/aptitude/average/");
                url.add("http://www.indiabix.com/aptitude/average/007001");
                url.add("http://www.indiabix.com/aptitude/average/008001");
                break;
            }
            case "7": {
                data.add("Volume and Surface Area - Important Formulas");
                data.add("Volume and Surface Area - General Questions");
                data.add("Volume and Surface Area - Data Sufficiency 1");
                data.add("Volume and Surface Area - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/volume-and-surface-area/formulas");
                url.add("http://www.indiabix.com/aptitude/volume-and-surface-area/");
                url.add("http://www.indiabix.com/aptitude/volume-and-surface-area/059001");
                url.add("http://www.indiabix.com/aptitude/volume-and-surface-area/060001");
                break;
            }
            case "8": {
                data.add("Numbers - Important Formulas");
                data.add("Numbers - General Questions");
                url.add("http://www.indiabix.com/aptitude/numbers/formulas");
                url.add("http://www.indiabix.com/aptitude/numbers/");
                break;
            }
            case "9": {
                data.add("H.C.F and L.C.M - Important Formulas");
                data.add("H.C.F and L.C.M - General Questions");
                url.add("http://www.indiabix.com/aptitude/problems-on-hcf-and-lcm/formulas");
                url.add("http://www.indiabix.com/aptitude/problems-on-hcf-and-lcm/");
                break;
            }
            // Two-entry topic; titles and URLs are added in the same order, so positions 0 and 1
            // map directly.
            case "10": {
                data.add("Simplification - Important Formulas");
                data.add("Simplification - General Questions");
                url.add("http://www.indiabix.com/aptitude/simplification/formulas");
                url.add("http://www.indiabix.com/aptitude/simplification/");
                break;
            }
            case "11": {
                data.add("Surds and Indices - Important Formulas");
                data.add("Surds and Indices - General Questions");
                url.add("http://www.indiabix.com/aptitude/surds-and-indices/formulas");
                url.add("http://www.indiabix.com/aptitude/surds-and-indices/");
                break;
            }
            case "12": {
                data.add("Chain Rule - Important Formulas");
                data.add("Chain Rule - General Questions");
                url.add("http://www.indiabix.com/aptitude/chain-rule/formulas");
                url.add("http://www.indiabix.com/aptitude/chain-rule/");
                break;
            }
            case "13": {
                data.add("Boats and Streams - Important Formulas");
                data.add("Boats and Streams - General Questions");
                data.add("Boats and Streams - Data Sufficiency 1");
                data.add("Boats and Streams - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/boats-and-streams/formulas");
                url.add("http://www.indiabix.com/aptitude/boats-and-streams/");
                url.add("http://www.indiabix.com/aptitude/boats-and-streams/043001");
                url.add("http://www.indiabix.com/aptitude/boats-and-streams/044001");
                break;
            }
            case "14": {
                data.add("Logarithm - Important Formulas");
                data.add("Logarithm - General Questions");
                url.add("http://www.indiabix.com/aptitude/logarithm/formulas");
                url.add("http://www.indiabix.com/aptitude/logarithm/");
                break;
            }
            case "15": {
                data.add("Stocks and Shares - Important Formulas");
                data.add("Stocks and Shares - General Questions");
                url.add("http://www.indiabix.com/aptitude/stocks-and-shares/formulas");
                url.add("http://www.indiabix.com/aptitude/stocks-and-shares/");
                break;
            }
            case "16": {
                data.add("True Discount - Important Formulas");
                data.add("True Discount - General Questions");
                url.add("http://www.indiabix.com/aptitude/true-discount/formulas");
                url.add("http://www.indiabix.com/aptitude/true-discount/");
                break;
            }
            // This case has no formulas entry. Position 0 is the odd-man-out-and-series base page,
            // and positions 1 to 3 map to the 071001, 072001 and 073001 pages in the same order as
            // the four titles.
            case "17": {
                data.add("Odd man out");
                data.add("Pick Wrong No");
                data.add("Missing no");
                data.add("Find Wrong No");
                url.add("http://www.indiabix.com/aptitude/odd-man-out-and-series/");
                url.add("http://www.indiabix.com/aptitude/odd-man-out-and-series/071001");
                url.add("http://www.indiabix.com/aptitude/odd-man-out-and-series/072001");
                url.add("http://www.indiabix.com/aptitude/odd-man-out-and-series/073001");
                break;
            }
            // Three rows: formulas, general questions and a single data-sufficiency page at index
            // 2.
            case "18": {
                data.add("Time and Distance - Important Formulas");
                data.add("Time and Distance - General Questions");
                data.add("Time and Distance - Data Sufficiency 1");
                url.add("http://www.indiabix.com/aptitude/time-and-distance/formulas");
                url.add("http://www.indiabix.com/aptitude/time-and-distance/");
                url.add("http://www.indiabix.com/aptitude/time-and-distance/037001");
                break;
            }
            // Five rows; indices 2 to 4 map to the 030001, 031001 and 032001 pages respectively.
            case "19": {
                data.add("Time and Work - Important Formulas");
                data.add("Time and Work - General Questions");
                data.add("Time and Work - Data Sufficiency 1");
                data.add("Time and Work - Data Sufficiency 2");
                data.add("Time and Work - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/time-and-work/formulas");
                url.add("http://www.indiabix.com/aptitude/time-and-work/");
                url.add("http://www.indiabix.com/aptitude/time-and-work/030001");
                url.add("http://www.indiabix.com/aptitude/time-and-work/031001");
                url.add("http://www.indiabix.com/aptitude/time-and-work/032001");
                break;
            }
            case "20": {
                data.add("Compound Interest - Important Formulas");
                data.add("Compound Interest - General Questions");
                data.add("Compound Interest - Data Sufficiency 1");
                data.add("Compound Interest - Data Sufficiency 2");
                data.add("Compound Interest - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/compound-interest/formulas");
                url.add("http://www.indiabix.com/aptitude/compound-interest/");
                url.add("http://www.indiabix.com/aptitude/compound-interest/050001");
                url.add("http://www.indiabix.com/aptitude/compound-interest/051001");
                url.add("http://www.indiabix.com/aptitude/compound-interest/052001");
                break;
            }
            case "21": {
                data.add("Partnership - Important Formulas");
                data.add("Partnership - General Questions");
                data.add("Partnership - Data Sufficiency 1");
                data.add("Partnership - Data Sufficiency 2");
                data.add("Partnership - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/partnership/formulas");
                url.add("http://www.indiabix.com/aptitude/partnership/");
                url.add("http://www.indiabix.com/aptitude/partnership/025001");
                url.add("http://www.indiabix.com/aptitude/partnership/026001");
                url.add("http://www.indiabix.com/aptitude/partnership/027001");
                break;
            }
            case "22": {
                data.add("Problems on Ages - Important Formulas");
                data.add("Problems on Ages - General Questions");
                data.add("Problems on Ages - Data Sufficiency 1");
                data.add("Problems on Ages - Data Sufficiency 2");
                data.add("Problems on Ages - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/problems-on-ages/formulas");
                url.add("http://www.indiabix.com/aptitude/problems-on-ages/");
                url.add("http://www.indiabix.com/aptitude/problems-on-ages/013001");
                url.add("http://www.indiabix.com/aptitude/problems-on-ages/014001");
                url.add("http://www.indiabix.com/aptitude/problems-on-ages/015001");
                break;
            }
            case "23": {
                data.add("Clock - Important Formulas");
                data.add("Clock - General Questions");
                url.add("http://www.indiabix.com/aptitude/clock/formulas");
                url.add("http://www.indiabix.com/aptitude/clock/");
                break;
            }
            case "24": {
                data.add("Area - Important Formulas");
                data.add("Area - General Questions");
                data.add("Area - Data Sufficiency 1");
                data.add("Area - Data Sufficiency 2");
                data.add("Area - Data Sufficiency 3");
                url.add("http://www.indiabix.com/aptitude/area/formulas");
                url.add("http://www.indiabix.com/aptitude/area/");
                url.add("http://www.indiabix.com/aptitude/area/055001");
                url.add("http://www.indiabix.com/aptitude/area/056001");
                url.add("http://www.indiabix.com/aptitude/area/057001");
                break;
            }
            case "25": {
                data.add("Permutation and Combination - Important Formulas");
                data.add("Permutation and Combination - General Questions");
                url.add("http://www.indiabix.com/aptitude/permutation-and-combination/formulas");
                url.add("http://www.indiabix.com/aptitude/permutation-and-combination/");
                break;
            }
            case "26": {
                data.add("Problems on Numbers - Important Formulas");
                data.add("Problems on Numbers - General Questions");
                data.add("Problems on Numbers - Data Sufficiency 1");
                data.add("Problems on Numbers - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/problems-on-numbers/formulas");
                url.add("http://www.indiabix.com/aptitude/problems-on-numbers/");
                url.add("http://www.indiabix.com/aptitude/problems-on-numbers/010001");
                url.add("http://www.indiabix.com/aptitude/problems-on-numbers/011001");
                break;
            }
            case "27": {
                data.add("Decimal Fraction - Important Formulas");
                data.add("Decimal Fraction - General Questions");
                url.add("http://www.indiabix.com/aptitude/decimal-fraction/formulas");
                url.add("http://www.indiabix.com/aptitude/decimal-fraction/");
                break;
            }
            case "28": {
                data.add("Square Root and Cube Root - Important Formulas");
                data.add("Square Root and Cube Root - General Questions");
                url.add("http://www.indiabix.com/aptitude/square-root-and-cube-root/formulas");
                url.add("http://www.indiabix.com/aptitude/square-root-and-cube-root/");
                break;
            }
            case "29": {
                data.add("Ratio and Proportion - Important Formulas");
                data.add("Ratio and Proportion - General Questions");
                url.add("http://www.indiabix.com/aptitude/ratio-and-proportion/formulas");
                url.add("http://www.indiabix.com/aptitude/ratio-and-proportion/");
                break;
            }
            case "30": {
                data.add("Pipes and Cistern - Important Formulas");
                data.add("Pipes and Cistern - General Questions");
                data.add("Pipes and Cistern - Data Sufficiency 1");
                data.add("Pipes and Cistern - Data Sufficiency 2");
                url.add("http://www.indiabix.com/aptitude/pipes-and-cistern/formulas");
                url.add("http://www.indiabix.com/aptitude/pipes-and-cistern/");
                url.add("http://www.indiabix.com/aptitude/pipes-and-cistern/034001");
                url.add("http://www.indiabix.com/aptitude/pipes-and-cistern/035001");
                break;
            }
            case "31": {
                data.add("Alligation or Mixture - Important Formulas");
                data.add("Alligation or Mixture - General Questions");
                url.add("http://www.indiabix.com/aptitude/alligation-or-mixture/formulas");
                url.add("http://www.indiabix.com/aptitude/alligation-or-mixture/");
                break;
            }
            case "32": {
                data.add("Races and Games - Important Formulas");
                data.add("Races and Games - General Questions");
                url.add("http://www.indiabix.com/aptitude/races-and-games/formulas");
                url.add("http://www.indiabix.com/aptitude/races-and-games/");
                break;
            }
            case "33": {
                data.add("Probability - Important Formulas");
                data.add("Probability - General Questions");
                url.add("http://www.indiabix.com/aptitude/probability/formulas");
                url.add("http://www.indiabix.com/aptitude/probability/");
                break;
            }
            // Last listed position. A new topic needs its own case here, with equal-length title
            // and URL lists, and a caller that sends the matching "pos" string.
            case "34": {
                data.add("Banker's Discount - Important Formulas");
                data.add("Banker's Discount - General Questions");
                url.add("http://www.indiabix.com/aptitude/bankers-discount/formulas");
                url.add("http://www.indiabix.com/aptitude/bankers-discount/");
                break;
            }
        }

        // Because the array already has data.size() slots, toArray fills it and hands it back. web
        // then holds the titles in the same order, with length equal to data.size().
        String[] web = new String[data.size()];
        web = data.toArray(web);
        // Boxed Integer array, one slot per title, so CustomList receives two arrays of equal
        // length. With an empty data list both arrays have length zero.
        Integer[] imageId = new Integer[web.length];
        // Every row gets the same drawable; the loop only sizes the icon array to the title count.
        for (int i = 0; i < web.length; i++) {
            imageId[i] = R.drawable.reasoning;
        }

        // The adapter gets this activity as its context along with the title and icon arrays, in
        // data's order. Row position therefore equals the index into web, data and url.
        CustomList adapter = new CustomList(TopicList.this, web, imageId);
        // The assignment to the field happens after the adapter is built but before it is
        // attached, so the view exists by the time setAdapter runs.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // The anonymous listener reads the url field of this activity, which is fully filled
        // before any tap can occur, since the switch ran earlier in onCreate.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // An explicit intent for WebDisplay, built with the application context.
                // startActivity is called on this activity, so the new screen goes onto this
                // task's back stack and Back returns to this list.
                Intent intent = new Intent(getApplicationContext(), WebDisplay.class);
                // position is the tapped row index, used directly as the url index. Example: with
                // "pos" = "3", tapping row 2 ("Profit and Loss - Data Sufficiency 1") sends the
                // profit-and-loss 019001 address under the key "url".
                intent.putExtra("url", url.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Handles action bar item taps, including the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the platform id the action bar reports for the up arrow.
        int id = item.getItemId();

        // For the up arrow, finish closes this activity so the one beneath it on the back stack,
        // normally the screen that sent "pos", becomes visible again.
        if (id == android.R.id.home) {
            finish();
        }

        // Every item, the up arrow included, falls through to the superclass, and its return value
        // becomes this method's result.
        return super.onOptionsItemSelected(item);
    }

}
