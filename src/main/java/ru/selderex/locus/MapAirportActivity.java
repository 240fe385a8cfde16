package ru.selderex.locus;

import android.os.Bundle;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.locus.controller.AirportMapController;

/**
 * The indoor map of one airport for the older airport list (AirportListFragment and its adapter
 * open it with venueId and airportName): the map controller that the airports screen pushes, with
 * the same two values.
 */
public class MapAirportActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        setTitle(getIntent().getStringExtra("airportName"));
        Router router = Conductor.attachRouter(this, (ViewGroup) findViewById(R.id.frame), savedInstanceState);
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(new AirportMapController(getIntent().getExtras())));
        }
    }
}
