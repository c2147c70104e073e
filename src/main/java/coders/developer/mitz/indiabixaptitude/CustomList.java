/*
 * Turns two parallel arrays into list rows, inflating a fresh list_single layout on each call.
 */
package coders.developer.mitz.indiabixaptitude;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list adapter of the app's screens: row i shows imageId[i] beside web[i], in the order given.
 */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] web, Integer[] imageId) {
        super(context, R.layout.list_single, web);
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflating against parent without attaching takes the list's layout params; the recycled
        // view argument is ignored, so every call builds a new row.
        View rowView = inflater.inflate(R.layout.list_single, parent, false);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        ImageView imageView = rowView.findViewById(R.id.img);
        txtTitle.setText(getItem(position));
        // imageId must be at least as long as web, because position runs over web's items and
        // indexes imageId directly; a shorter array throws ArrayIndexOutOfBoundsException.
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
