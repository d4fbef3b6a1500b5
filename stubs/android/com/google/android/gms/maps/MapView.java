// Stands for com.google.android.gms.maps.MapView of the Google Maps SDK (the map renderer cannot
// work here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A map view that draws no tiles (a plain map-coloured area). Like the real one it holds a
 * RelativeLayout with a control of id 1 and the my-location button of id 2 (top right), which
 * the app moves to the bottom right. getMapAsync hands its GoogleMap over on the main thread.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE0));
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);

        RelativeLayout controls = new RelativeLayout(context);
        View control = new View(context);
        control.setId(1);
        control.setVisibility(View.GONE);
        controls.addView(control, new RelativeLayout.LayoutParams(size, size));

        View myLocationButton = new View(context);
        myLocationButton.setId(2);
        myLocationButton.setBackgroundColor(Color.WHITE);
        myLocationButton.setContentDescription("My location");
        myLocationButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        controls.addView(myLocationButton, params);

        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new GoogleMap(myLocationButton);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
