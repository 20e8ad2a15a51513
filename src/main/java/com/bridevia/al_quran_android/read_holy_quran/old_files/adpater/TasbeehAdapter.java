/*
 * Shows tasbeeh models as image tiles in a RecyclerView, with a premium badge set by each model's
 * prem flag. Taps go to the optional OnClickListener with the holder's current adapter position.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.TasbeehModel;

import java.util.List;

public class TasbeehAdapter extends RecyclerView.Adapter<TasbeehAdapter.TasbeehViewHolder> {

    private Context mContext;
    private List<TasbeehModel> modelList;
    private OnClickListener listener;

    public TasbeehAdapter(Context mContext, List<TasbeehModel> modelList, OnClickListener listener) {
        this.mContext = mContext;
        this.modelList = modelList;
        this.listener = listener;

    }

    @Override
    public TasbeehViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the tile the parent's layout params while
        // leaving RecyclerView to attach it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tasbeeh_item, parent, false);
        return new TasbeehViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TasbeehViewHolder holder, int position) {

        holder.imgView.setImageResource(modelList.get(position).getSmall_img());

        // Both branches set visibility because holders are recycled, so a reused tile would
        // otherwise keep an earlier row's badge.
        if (modelList.get(position).isPrem()) {
            holder.premIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premIcon.setVisibility(View.GONE);

        }


        // The position is read when the tap happens, not captured at bind time, so it follows
        // moves; it is -1 if the item was removed.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    class TasbeehViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgView, premIcon;

        public TasbeehViewHolder(View itemView) {
            super(itemView);
            imgView = itemView.findViewById(R.id.img_icon);
            premIcon = itemView.findViewById(R.id.prem_icon);

        }
    }
}
