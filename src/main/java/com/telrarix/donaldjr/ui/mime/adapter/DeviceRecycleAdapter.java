/*
 * Backs a RecyclerView of render devices. The cast search calls onDeviceAdded for each device it
 * reports, and each new one is appended and the list redrawn. Binding a row passes the device and
 * an isSelected flag to the data-binding layout. A tap stores that device as selected, redraws
 * every row so only it shows as chosen, and then tells the listener.
 */
package com.telrarix.donaldjr.ui.mime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.donaldjr.databinding.ItemDevicesBinding;
import com.vtbcase.corecast.dlna.dmc.listener.DeviceListChangedListener;

import e.b.a.g.s.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * List of found render devices; follows the cast search as devices appear, and marks the one the
 * user tapped.
 */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.DeviceViewHolder> implements DeviceListChangedListener {

    public interface OnItemSelectedListener {
        /**
         * The tap handler in this adapter always passes true.
         */
        void onItemSelected(c_2<?, ?, ?> device, boolean isChecked);
    }

    private final OnItemSelectedListener listener;
    /**
     * Kept in discovery order; the index here is the row position.
     */
    private final List<c_2> devices = new ArrayList<>();
    /**
     * Compared by reference in onBindViewHolder. It is null until the first tap, so no row starts
     * out selected.
     */
    private c_2 selected;

    /**
     * The context is not kept. Only the listener is stored, and it may be null.
     */
    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDevicesBinding itemBinding = ItemDevicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        final c_2 device = devices.get(position);
        holder.binding.setDevice(device);
        holder.binding.setIsSelected(device == selected);
        holder.binding.executePendingBindings();
        // A new listener is set on every bind because a reused holder shows a different device,
        // and the captured device must match the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row becomes the only selected one.
                selected = device;
                // Redraws all rows, since the previously selected row and the new one both change
                // their look.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(device, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onDeviceAdded(c_2 device) {
        // A device reported twice is listed once.
        if (device != null && !devices.contains(device)) {
            // Nulls are dropped. Duplicates are found with equals, so this depends on how the
            // device type defines equality.
            devices.add(device);
            notifyDataSetChanged();
        }
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout; it takes the device and isSelected values set in
         * onBindViewHolder.
         */
        final ItemDevicesBinding binding;

        DeviceViewHolder(ItemDevicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
