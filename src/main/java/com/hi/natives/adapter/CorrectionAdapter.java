package com.hi.natives.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hi.natives.R;
import com.hi.natives.model.CorrectionModel;

import java.util.ArrayList;

/**
 * One row per sentence. A row not yet compared shows its sentence in an EditText, and typing
 * stores the text as the model's newsentence and marks it edited; a row that OK has compared
 * shows the old text with its red marks above the new text with its green marks.
 */
public class CorrectionAdapter extends RecyclerView.Adapter<CorrectionAdapter.ViewHolder> {

    private final ArrayList<CorrectionModel> mData;
    private final Context context;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void OnItemClick(int pos);
    }

    public CorrectionAdapter(ArrayList<CorrectionModel> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_correction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CorrectionModel model = mData.get(position);
        boolean compared = model.isEdit();
        holder.model = null;
        holder.etsentence.setVisibility(compared ? View.GONE : View.VISIBLE);
        holder.tvold.setVisibility(compared ? View.VISIBLE : View.GONE);
        holder.tvnew.setVisibility(compared ? View.VISIBLE : View.GONE);
        if (compared) {
            holder.tvold.setText(Html.fromHtml(model.getSentence()));
            holder.tvnew.setText(Html.fromHtml(model.getNewsentence()));
        } else {
            holder.etsentence.setText(model.getSentence());
            holder.model = model;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText etsentence;
        TextView tvold, tvnew;
        CorrectionModel model;

        ViewHolder(View itemView) {
            super(itemView);
            etsentence = itemView.findViewById(R.id.etsentence);
            tvold = itemView.findViewById(R.id.tvold);
            tvnew = itemView.findViewById(R.id.tvnew);
            etsentence.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (model != null) {
                        model.setNewsentence(s.toString());
                        model.setEdit(true);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
