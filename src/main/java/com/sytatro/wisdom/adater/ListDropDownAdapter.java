/*
 * Adapts a list of strings for a ListView and keeps one checked position, starting at 0. Each row
 * keeps its inflated binding in the view's tag for reuse. Each bind recolours the text and the
 * background, so the checked row stands out.
 */
package com.sytatro.wisdom.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.databinding.ItemListDropDownBinding;

import java.util.List;

/**
 * The choices of a drop-down menu tab; the checked one is drawn in the accent colour.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * Index of the checked row. It is not checked against the list size, so a value past the end
     * leaves no row highlighted.
     */
    private int checkItem = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public int getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(int position) {
        checkItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemListDropDownBinding binding;
        if (convertView == null) {
            binding = ItemListDropDownBinding.inflate(LayoutInflater.from(context), parent, false);
            // The binding is stored as the root's tag, so a recycled convertView gives it back
            // without inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemListDropDownBinding) convertView.getTag();
        }
        binding.text.setText(list.get(position));
        boolean checked = position == checkItem;
        // Both colours are set on every bind, because a recycled row may still carry the checked
        // look of another position.
        binding.text.setTextColor(ContextCompat.getColor(context,
                checked ? R.color.color_6377f5 : R.color.text_color));
        binding.text.setBackgroundColor(ContextCompat.getColor(context,
                checked ? R.color.check_bg : R.color.white));
        return binding.getRoot();
    }
}
