/*
 * Binds a list of AllahNames to RecyclerView rows: the title uses the second typeface and the
 * meaning uses the first. A tap on a row opens ActivityNames with the row's index under the extra
 * "fid".
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevia.al_quran_android.read_holy_quran.databinding.NamesListBinding;
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityNames;
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.AllahNames;

import java.util.List;

public class AdapterNames extends RecyclerView.Adapter<AdapterNames.NamesViewHolder> {

    private Context mContext;
    private List<AllahNames> names;
    private Typeface tf, tf2;

    public AdapterNames(Context mContext, List<AllahNames> names, Typeface tf, Typeface tf2) {
        this.mContext = mContext;
        this.names = names;
        this.tf = tf;
        this.tf2 = tf2;
    }

    @NonNull
    @Override
    public NamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new NamesViewHolder(NamesListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NamesViewHolder holder, int position) {
        AllahNames name = names.get(position);
        holder.binding.allahName.setTypeface(tf2);
        holder.binding.allahName.setText(name.getTitle());
        holder.binding.allahTitle.setTypeface(tf);
        holder.binding.allahTitle.setText(name.getMeaning());
        // A new listener is set on each bind, replacing the one from the row's previous item.
        holder.binding.lytListview.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ActivityNames.class);
            // The position is read when the tap happens, not captured at bind time, so it matches
            // the list after moves. A row that is no longer bound reports
            // RecyclerView.NO_POSITION, which is -1.
            intent.putExtra("fid", holder.getAdapterPosition());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class NamesViewHolder extends RecyclerView.ViewHolder {

        private final NamesListBinding binding;

        NamesViewHolder(NamesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
