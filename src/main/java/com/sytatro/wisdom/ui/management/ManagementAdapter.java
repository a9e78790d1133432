/*
 * Binds each Notice to a list row: title, source and creation time fill text views, the image is
 * loaded rounded through GlideUtils, and the row's more button is registered for child-click
 * callbacks. The context given to the three-argument constructor is the one passed to image
 * loading.
 */
package com.sytatro.wisdom.ui.management;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.wisdom.R;
import com.sytatro.wisdom.bean.Notice;
import com.sytatro.wisdom.utils.GlideUtils;

import java.util.List;

public class ManagementAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    private Context context;
    public ManagementAdapter(Context context, int layoutResId, @Nullable List<Notice> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public ManagementAdapter(@Nullable List<Notice> data) {
        super(data);
    }

    public ManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        helper.setText(R.id.title_notice_txt, item.getNoticeTitle());
        helper.setText(R.id.item_notice_content, item.getSource());
        helper.setText(R.id.item_notice_time, item.getCreateTime());

        // Binding position 1, the second row, is the only one that shows the tips layout. The else
        // branch hides it again because a recycled view may still be visible from an earlier bind.
        if (helper.getBindingAdapterPosition() == 1){
            helper.getView(R.id.tips_rly).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tips_rly).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item_management_more);

        GlideUtils.Companion.loadRoundImage(context,item.getNoticeImage(), (ImageView) helper.getView(R.id.item_manage_img),0, 2, 15, 2);

    }
}
