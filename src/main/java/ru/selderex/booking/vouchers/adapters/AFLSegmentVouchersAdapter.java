/*
 * Drives the rows where, for one booking segment, the user pairs a voucher with a passenger. The
 * constructor makes one row model per possible pair and puts a null "nothing chosen" head on both
 * lists. Each row opens a dialog backed by a nested VouchersAdapter or PassengersAdapter, and a
 * pick calls onVoucherSelected or onPassengerSelected. Those callbacks store the choice, post an
 * EventBus event and revalidate. The update methods narrow what each row offers, and
 * getVouchersWithPassengers turns the filled rows into the final map.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.booking.vouchers.MultipleEntryException;
import ru.selderex.vouchers.FilledListener;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.vouchers.data.AFLFilteredVoucher;

/**
 * Адаптер строк выбора ваучера и пассажира для сегмента бронирования.
 * Списки доступных ваучеров и пассажиров обновляются так, чтобы исключать уже выбранные.
 * Выбор выполняется в диалогах со списками на основе вложенных PassengersAdapter и VouchersAdapter.
 */

public class AFLSegmentVouchersAdapter extends RecyclerView.Adapter<AFLSegmentVouchersAdapter.ViewHolder>
        implements PassengersAdapter.PassengerSelectedListener, VouchersAdapter.VoucherSelectedListener {
    private Context context;
    /**
     * These fields are static, so one voucher dialog and one passenger dialog are tracked across
     * all rows and instances, and a pick dismisses whichever dialog is stored here.
     */
    protected static AlertDialog alertDialogPassengers;
    protected static AlertDialog alertDialogVouchers;

    public ArrayList<AFLFilteredVoucher> segmentAvailableVouchers; //Все ваучеры, пришедшие из бронирования для данного сегмента бронирования
    /**
     * This set is static and cleared at the start of every updateAvailablePassengers call, so it
     * holds only the latest call's result.
     */
    private static Set<AFLBookingPassenger> segmentSelectedPassengers = new HashSet<>();  //Автоматически наполняющийся список выбранных пассажиров
    public ArrayList<AFLBookingPassenger> segmentAvailablePassengers; //Все пассажиры, пришедшие из бронирования для данного сегмента бронирования
    /**
     * There is one model per row, and its index is the row number that the selection callbacks
     * receive.
     */
    public List<VoucherPassengerViewModel> voucherPassengerViewModels = new ArrayList<>();
    /**
     * This is the segment index, which PassengerSelectedEvent carries.
     */
    private int segmentAdapterPosition;
    private FilledListener filledListener;


    /** Добавляет в начало списков ваучеров и пассажиров пустой элемент и создаёт строку выбора
     * на каждую возможную пару ваучер/пассажир
     */
    public AFLSegmentVouchersAdapter (Context context,
                                      int segmentAdapterPosition,
                                      ArrayList<AFLFilteredVoucher> segmentAvailableVouchers,
                                      ArrayList<AFLBookingPassenger> segmentAvailablePassengers,
                                      FilledListener filledListener) {
        // The caller's lists are kept rather than copied, and the null heads below are inserted
        // into them.
        this.segmentAvailableVouchers = segmentAvailableVouchers;
        this.context = context;
        this.segmentAdapterPosition = segmentAdapterPosition;
        this.segmentAvailablePassengers = segmentAvailablePassengers;
        this.filledListener = filledListener;

        // With no vouchers or no passengers the adapter has zero rows.
        if (segmentAvailableVouchers == null
                || segmentAvailableVouchers.isEmpty()
                || segmentAvailablePassengers == null
                || segmentAvailablePassengers.isEmpty())
            return;

        // The null head is inserted only when it is not already first, so passing the same lists
        // again adds it only once.
        if (segmentAvailableVouchers.get(0) != null)
            segmentAvailableVouchers.add(0, null);
        if (segmentAvailablePassengers.get(0) != null)
            segmentAvailablePassengers.add(0, null);

        // There is one row per pair both lists can fill, not counting the head. With 3 vouchers
        // and 2 passengers the lists grow to 4 and 3, the minimum is 3, so there are 2 rows.
        int passengersCount = Math.min(segmentAvailableVouchers.size(), segmentAvailablePassengers.size());
        for (int i = 0; i < passengersCount - 1; i ++)
            voucherPassengerViewModels.add(new VoucherPassengerViewModel(context.getString(R.string.vouchers_appointment), segmentAvailableVouchers, segmentAvailablePassengers));
    }

    /**
     * Обновляет доступные для сегмента ваучеры, исключая уже выбранные.
     * @param alreadySelectedVouchers все выбранные пользователем на данный момент ваучеры.
     */
    public void updateAvailableVouchers(Set<AFLFilteredVoucher> alreadySelectedVouchers){
        Log.d(getClass().getSimpleName(), "updateAvailableVouchers alreadySelectedVouchers " + alreadySelectedVouchers.size());
        // The copy keeps segmentAvailableVouchers unchanged. This one narrowed copy is given to
        // every row, and later removeAll passes change nothing.
        ArrayList<AFLFilteredVoucher> clone = new ArrayList<>(segmentAvailableVouchers);
        for(VoucherPassengerViewModel vp : voucherPassengerViewModels) {
            clone.removeAll(alreadySelectedVouchers);
            // If the set holds null (a cleared pick), removeAll also drops the head, so a null is
            // put back first.
            if (clone.get(0) != null)
                clone.add(0, null);
            vp.infoVouchers = clone;
        }
        notifyDataSetChanged();
    }

    /**
     * Обновляет доступных для данного сегмента бронирования пассажиров, исключая уже выбранных.
     * @param passenger пассажир, для которого был выбран ваучер (или не был).
     */
    public void updateAvailablePassengers(@Nullable AFLBookingPassenger passenger) {
        // The set is rebuilt from scratch, so passengers deselected since the last call become
        // available again.
        segmentSelectedPassengers.clear();

        for(int i = 0; i < voucherPassengerViewModels.size(); i++){
            VoucherPassengerViewModel vm = voucherPassengerViewModels.get(i);
            if(vm.selectedPassenger != null){
                segmentSelectedPassengers.add(vm.selectedPassenger);
            }
            // The passenger passed in is also added, and since this is a set, the repeats from
            // each pass count once. A null argument adds null.
            segmentSelectedPassengers.add(passenger);
        }
        Log.d(getClass().getSimpleName(), "segmentSelectedPassengers: " + segmentSelectedPassengers.size());
        ArrayList<AFLBookingPassenger> clone = new ArrayList<>(segmentAvailablePassengers);
        for(int i = 0; i < voucherPassengerViewModels.size(); i++) {
            VoucherPassengerViewModel vm = voucherPassengerViewModels.get(i);
            // Every selected passenger is removed, including the row's own pick, and all rows
            // share this one copy. A null in the set also removes the head, which the next step
            // restores.
            clone.removeAll(segmentSelectedPassengers);
            if (clone.get(0) != null)
                clone.add(0, null);
            vm.passengers = clone;
            voucherPassengerViewModels.set(i,vm);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_segment_voucher, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are bound from the model list, so each selection survives view recycling.
        VoucherPassengerViewModel vm = voucherPassengerViewModels.get(position);
        holder.bind(vm, this, this);
    }

    @Override
    public int getItemCount() {
        return voucherPassengerViewModels.size();
    }

    /** Валидация выбора во всех строках.
     * @return true, если в каждой строке был выбран ваучер и пассажир */
    public boolean isFilled() {
        // An adapter with no rows counts as filled.
        for (VoucherPassengerViewModel v : voucherPassengerViewModels)
            if (!v.isFilled())
                return false;
        return true;
    }

    /**
     * Возвращает все выбранные ваучеры вместе с привязанными к ним пассажирами
     * @return HashMap<Номер ваучера, Пассажир>
     */
    public HashMap<String, Passenger> getVouchersWithPassengers() throws MultipleEntryException {
        // Each filled row is checked against every other filled row, voucher number first and then
        // passenger reference, and the first clash throws. Incomplete rows are left out of the
        // map.
        HashMap<String, Passenger> map = new HashMap<>();
        for (VoucherPassengerViewModel v : voucherPassengerViewModels) {
            if (!v.isFilled())
                continue;
            for (VoucherPassengerViewModel other : voucherPassengerViewModels) {

                // The comparison is by identity, so the row itself is skipped, as are incomplete rows.
                if (v == other || !other.isFilled())
                    continue;

                // For example, rows (V1, P1) and (V1, P2) throw naming V1, while rows (V1, P1) and
                // (V2, P1) throw naming P1's full name.
                if (v.selectedVoucher.voucherNumber.equals(other.selectedVoucher.voucherNumber))
                    throw new MultipleEntryException(context.getString(R.string.voucher_multiple_choice, other.selectedVoucher.voucherNumber));
                if (v.selectedPassenger.refNumber.equals(other.selectedPassenger.refNumber))
                    throw new MultipleEntryException(context.getString(R.string.passenger_multiple_choice, v.selectedPassenger.getFullName()));
            }
            // The checks above make voucher numbers unique, so no entry is overwritten.
            map.put(v.selectedVoucher.voucherNumber, new Passenger(v.selectedPassenger.getFullName(), v.selectedPassenger.refNumber));
        }
        return map;
    }

    @Override
    public void onVoucherSelected(int segmentNumber, @Nullable AFLFilteredVoucher pickedVoucher) {
        // Here segmentNumber is the row index that bind passed to the nested adapter.
        VoucherPassengerViewModel vm = voucherPassengerViewModels.get(segmentNumber);

        // Picking the null head clears this row's voucher. The row is not rebound here.
        vm.selectedVoucher = pickedVoucher;
        EventBus.getDefault().post(new VoucherSelectedEvent(pickedVoucher));

        if (alertDialogVouchers != null)
            alertDialogVouchers.dismiss();

        // Validation runs after the model is updated, so it sees the new choice.
        filledListener.validate();
    }

    @Override
    public void onPassengerSelected(int segmentNumber, @Nullable AFLBookingPassenger pickedPassenger) {
        VoucherPassengerViewModel vm = voucherPassengerViewModels.get(segmentNumber);
        vm.selectedPassenger = pickedPassenger;
        // Unlike the voucher event, this event carries the segment index.
        EventBus.getDefault().post(new PassengerSelectedEvent(segmentAdapterPosition, pickedPassenger));
        if (alertDialogPassengers != null)
            alertDialogPassengers.dismiss();

        filledListener.validate();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        public VoucherPassengerViewModel viewModel;
        public VouchersAdapter vouchersAdapter;
        public PassengersAdapter passengersAdapter;
        public View btnVoucher;
        public TextView tvTitle;
        public View btnPassenger;
        public TextView textViewVoucherHint;
        public TextView textViewTitle;
        public TextView textViewSubtitle;
        public TextView textViewPassengerHint;
        public TextView textViewPassenger;

        public ViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            tvTitle = itemView.findViewById(R.id.tvTitle);
            btnVoucher = itemView.findViewById(R.id.btnVoucher);
            textViewVoucherHint = itemView.findViewById(R.id.textViewVoucherHint);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewSubtitle = itemView.findViewById(R.id.textViewSubtitle);

            // The lambdas read the adapter fields at click time, so they use the adapters from the
            // latest bind.
            btnVoucher.setOnClickListener((v) -> showVouchersPopUp(vouchersAdapter));

            btnPassenger = itemView.findViewById(R.id.btnPassenger);
            btnPassenger.setOnClickListener((v) -> showPassengersPopUp(passengersAdapter));
            textViewPassengerHint = itemView.findViewById(R.id.textViewPassengerHint);
            textViewPassenger = itemView.findViewById(R.id.textViewPassenger);
        }

        public void bind(VoucherPassengerViewModel viewModel, PassengersAdapter.PassengerSelectedListener passengerSelectedListener, VouchersAdapter.VoucherSelectedListener voucherSelectedListener) {
            this.viewModel = viewModel;
            tvTitle.setText(viewModel.title);

            if(viewModel.selectedVoucher == null) {
                textViewVoucherHint.setVisibility(View.VISIBLE);
                textViewTitle.setVisibility(View.GONE);
                textViewSubtitle.setVisibility(View.GONE);
            } else {
                textViewVoucherHint.setVisibility(View.GONE);
                textViewTitle.setVisibility(View.VISIBLE);
                textViewSubtitle.setVisibility(View.VISIBLE);
                textViewTitle.setText(viewModel.selectedVoucher.voucherNumber);
                // Without a voucher list the subtitle text is left unchanged.
                if (viewModel.infoVouchers != null)
                    textViewSubtitle.setText(VouchersAdapter.createTextHintSpinnerVouchers(viewModel.selectedVoucher.reasonForRewardDescription, viewModel.selectedVoucher.expirationDate));
            }

            if(viewModel.selectedPassenger == null) {
                textViewPassengerHint.setVisibility(View.VISIBLE);
                textViewPassenger.setVisibility(View.GONE);
            } else {
                textViewPassengerHint.setVisibility(View.GONE);
                textViewPassenger.setVisibility(View.VISIBLE);
                textViewPassenger.setText(viewModel.selectedPassenger.getFullName());
            }
            // getAdapterPosition becomes the row number that the nested adapters report back, and
            // the callbacks use it as the index into voucherPassengerViewModels.
            vouchersAdapter = new VouchersAdapter(itemView.getContext(), viewModel.infoVouchers, voucherSelectedListener, getAdapterPosition());
            passengersAdapter = new PassengersAdapter(itemView.getContext(), viewModel.passengers, passengerSelectedListener, getAdapterPosition());
        }

        public void showVouchersPopUp(VouchersAdapter vouchersAdapter) {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(context, R.style.VoucherDialogAnimation);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            RecyclerView  convertView = (RecyclerView) inflater.inflate(R.layout.dialog_voucher_selection, null);
            convertView.setLayoutManager(new LinearLayoutManager(context));
            convertView.setAdapter(vouchersAdapter);
            builderSingle.setView(convertView);
            // The static reference is cleared only if it still points to this dialog, so closing
            // an older dialog keeps a newer one tracked.
            builderSingle.setOnDismissListener(d -> {
                if (alertDialogVouchers == d)
                    alertDialogVouchers = null;
            });

            alertDialogVouchers = builderSingle.create();
            // -1 is MATCH_PARENT, and the attributes set below replace this size.
            alertDialogVouchers.getWindow().setLayout(-1, -1);
            alertDialogVouchers.setCanceledOnTouchOutside(true);

            // Диалог занимает 80% ширины и 60% высоты экрана
            DisplayMetrics displaymetrics = new DisplayMetrics();
            alertDialogVouchers.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int width = displaymetrics.widthPixels;
            int height = displaymetrics.heightPixels;

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(alertDialogVouchers.getWindow().getAttributes());
            // On a 1080 × 1920 px display the dialog becomes 864 × 1152 px.
            lp.width = (int)(width * 0.8f);
            lp.height = (int)(height * 0.6f);

            alertDialogVouchers.getWindow().setAttributes(lp);
            alertDialogVouchers.show();
        }

        public void showPassengersPopUp(PassengersAdapter passengersAdapter) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            RecyclerView  convertView = (RecyclerView) inflater.inflate(R.layout.dialog_voucher_selection, null);
            convertView.setLayoutManager(new LinearLayoutManager(context));
            convertView.setAdapter(passengersAdapter);
            builder.setView(convertView);
            builder.setOnDismissListener(d -> {
                if (alertDialogPassengers == d)
                    alertDialogPassengers = null;
            });

            builder.create();
            // show() builds and displays the dialog, and the reference is kept so a pick can
            // dismiss it.
            alertDialogPassengers = builder.show();
            alertDialogPassengers.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Holds the state of one row, where a null selection means nothing is chosen.
     */
    public static class VoucherPassengerViewModel {
        public String title; //Заголовок строки выбора
        public List<AFLFilteredVoucher> infoVouchers; //Доступные для этого сегмента ваучеры
        public List<String> vouchers;
        public ArrayList<AFLBookingPassenger> passengers; //Доступные для этого сегмента бронирования пассажиры


        /**
         * The first argument is the title text itself.
         */
        public VoucherPassengerViewModel(String titleStringId, ArrayList<AFLFilteredVoucher> infoVouchers, ArrayList<AFLBookingPassenger> passengers) {
            this.title = titleStringId;
            this.infoVouchers = infoVouchers;
            this.passengers = passengers;

        }
        public AFLBookingPassenger selectedPassenger;
        public AFLFilteredVoucher selectedVoucher;

        public boolean isFilled() {
            return selectedVoucher != null && selectedPassenger != null;
        }
    }

    /**
     * This is the value stored for each voucher number: the passenger's full name and reference.
     */
    public static class Passenger {
        public String passengerName;
        public String passengerRef;

        public Passenger(String passengerName, String passengerRef) {
            this.passengerName = passengerName;
            this.passengerRef = passengerRef;
        }
    }

    public static class PassengerSelectedEvent {
        public int segmentNumber;
        public AFLBookingPassenger selectedPassenger;

        /**
         * The passenger is null when the pick was cleared.
         */
        public PassengerSelectedEvent(int segmentNumber, @Nullable  AFLBookingPassenger selectedPassenger) {
            this.segmentNumber = segmentNumber;
            this.selectedPassenger = selectedPassenger;
        }
    }

    public static class VoucherSelectedEvent {
        public AFLFilteredVoucher selectedVoucher;

        /**
         * The voucher is null when the pick was cleared.
         */
        public VoucherSelectedEvent(@Nullable AFLFilteredVoucher selectedVoucher) {
            this.selectedVoucher = selectedVoucher;
        }
    }


}
