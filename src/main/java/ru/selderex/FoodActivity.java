/*
 * Builds the meal list by hand inside food_list: a header for each segment, then one button for
 * each passenger who may have a meal. A button opens AFLFoodDialog with that segment's meals.
 * Picking a meal writes its code into the passenger object held inside parameters and flags both
 * the passenger and the whole set as changed. Done then returns that same parcel with the edits.
 * Leaving without Done sets no result, so the caller gets RESULT_CANCELED.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import ru.selderex.gui.dialog.AFLFoodDialog;
import ru.selderex.seatsfoods.AFLPassengerParameters;
import ru.selderex.seatsfoods.AFLSeatsFoodsParameters;
import ru.selderex.seatsfoods.AFLSegmentParameters;

/**
 * Meal choice of a booking (the resume screens' "select meal" button): per segment, each passenger
 * who may have a meal picks one of the segment's meals in AFLFoodDialog. Done hands the parameters
 * back under the same "FoodActivityData" extra that started it.
 */
public class FoodActivity extends NavigationActivity {

    private AFLSeatsFoodsParameters parameters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.food);
        super.onCreate(savedInstanceState);
        SetTitle(R.string.booking_foods_title);

        // A missing extra leaves parameters null. The list then stays empty and Done returns a
        // null extra.
        parameters = getIntent().getParcelableExtra("FoodActivityData");
        LinearLayout list = (LinearLayout) findViewById(R.id.food_list);
        if (parameters != null && parameters.getSegments() != null) {
            for (AFLSegmentParameters segment : parameters.getSegments()) {
                // Null segments and segments without passengers are skipped entirely, header
                // included.
                if (segment == null || segment.getPassengers() == null) continue;
                TextView header = new TextView(this);
                // The header is the flight code followed by both airport codes, for example a
                // flight X from A to B reads "X A - B".
                header.setText(segment.getFlightCode() + " " + segment.getSrcAirportCode() + " - " + segment.getDstAirportCode());
                list.addView(header);
                for (AFLPassengerParameters passenger : segment.getPassengers()) {
                    // Passengers whose food is not available get no button and keep their current
                    // meal.
                    if (passenger.isFoodAviable()) list.addView(foodButton(segment, passenger));
                }
            }
        }
        findViewById(R.id.food_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("FoodActivityData", parameters));
                finish();
            }
        });
    }

    private Button foodButton(final AFLSegmentParameters segment, final AFLPassengerParameters passenger) {
        final Button button = new Button(this);
        // At first the button shows the stored code, because no meal name is known yet.
        showFood(button, passenger, null);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AFLFoodDialog dialog = new AFLFoodDialog(FoodActivity.this, segment.getMeals());
                // The dialog opens with the passenger's current meal preselected.
                dialog.selectByCode(passenger.getFoodCode());
                dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Object row = parent.getItemAtPosition(position);
                        // Rows that are not HashMaps are ignored, and the dialog stays open.
                        if (!(row instanceof HashMap)) return;
                        HashMap<String, String> item = (HashMap<String, String>) row;
                        passenger.setFoodCode(item.get(AFLFoodDialog.KEY_CODE));
                        // The passenger's update flag and the set-wide choice flag both travel
                        // back in the returned parcel.
                        passenger.setHasUpdated(1);
                        parameters.setHasFoodChoised(true);
                        showFood(button, passenger, item.get(AFLFoodDialog.KEY_NAME));
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return button;
    }

    private void showFood(Button button, AFLPassengerParameters passenger, String name) {
        // The label prefers the name picked in the dialog, then the stored code, then the "no
        // preference" text. For example, with no name and a null code, the button reads "First
        // Last: " followed by that text.
        String food = name != null ? name : passenger.getFoodCode() != null ? passenger.getFoodCode() : getString(R.string.booking_food_item_notpreferences);
        button.setText(passenger.getFirstName() + " " + passenger.getLastName() + ": " + food);
    }
}
