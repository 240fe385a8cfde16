/*
 * Sends clicks on a service class row to one of two ServiceClassViewHolder functions, along with
 * the holder, row position and price captured when the listener was made.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder;
import ru.selderex.booking.ticketsearch.model.Price;

// Click listener for a service class row; classId selects the handler.
public final class ServiceClassClickListener implements View.OnClickListener {
    public final ServiceClassViewHolder holder;
    public final int position;
    public final Price price;
    public final int classId;

    /**
     * The id is the last parameter, after position and price; the position is copied as an int
     * here and is not updated afterwards.
     */
    public ServiceClassClickListener(ServiceClassViewHolder serviceClassViewHolder, int i, Price price, int i2) {
        this.classId = i2;
        this.holder = serviceClassViewHolder;
        this.position = i;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the first function; any other id reaches the second.
        switch (this.classId) {
            case 0:
                ServiceClassViewHolder.bind$lambda1(this.holder, this.position, this.price, view);
                return;
            default:
                ServiceClassViewHolder.bind$lambda0(this.holder, this.position, this.price, view);
                return;
        }
    }
}
