/*
 * Shows one complaint's details: its text fields and a three-column grid of registration pictures.
 * The complaint and a type string arrive in the arguments bundle and are read back in onCreate.
 * initUI then binds the views, builds the picture adapter and calls initData to fill them.
 * initData also keeps picUrls, a list of the pictures' URLs in grid order, which outside listeners
 * reach through getPicUrls and pass with a tapped index to openPhotoViewerFor.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ComDetailItemListener;
import unnamed.Logger;
import unnamed.PictureListAdapter;

public class ComDetailFragment extends BaseFragment {

    /**
     * Limit handed to the picture adapter.
     */
    public int maxCount = 5;
    public TextView content;
    public TextView telephone, address, complainPerson, timeText;
    public RecyclerView picRecyclerView;
    public View picEmptyView;
    public PictureListAdapter<ComplainDetail_regist_pic> picAdapter;
    /**
     * URLs mirroring the adapter's picture items in the same order, rebuilt by initData.
     */
    public List<String> picUrls = new ArrayList<>();
    public ComplainDetail_new complainDetail;
    public String type;

    /**
     * The keys "data" and "type" must match the ones onCreate reads back.
     */
    public static Fragment newInstance(ComplainDetail_new complainDetail, String type) {
        Fragment fragment = new ComDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", complainDetail);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 打开查看图片
     */
    public final void openPhotoViewer(List<String> images, int position) {
        if (images.size() < position) {
            return;
        }

        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        intent.putExtra("picList", (Serializable) images);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_detail_complain;
    }

    public final void initData() {
        // Without a complaint, such as when the fragment was created without arguments, the views
        // keep their layout defaults.
        if (complainDetail == null) {
            return;
        }
        // The adapter and picUrls are filled from the same list, so a grid index maps to the URL
        // at that index.
        if (complainDetail.registrationPicList != null && complainDetail.registrationPicList.size() > 0) {
            picAdapter.setItems(complainDetail.registrationPicList);
            // Clearing first keeps repeated calls from piling up duplicate URLs.
            picUrls.clear();
            for (ComplainDetail_regist_pic regPic : complainDetail.registrationPicList) {
                picUrls.add(regPic.picUrl);
            }
        } else {
            picEmptyView.setVisibility(View.GONE);
        }
        content.setText(complainDetail.content);
        timeText.setText(complainDetail.complainTime);
        address.setText(complainDetail.address);
        telephone.setText(complainDetail.telephone);
        complainPerson.setText(complainDetail.complainPerson);
    }

    @Override
    public void initUI(View view) {
        complainPerson = (TextView) view.findViewById(R.id.complain_person);
        telephone = (TextView) view.findViewById(R.id.telephone);
        address = (TextView) view.findViewById(R.id.complain_address);
        timeText = (TextView) view.findViewById(R.id.time);
        content = (TextView) view.findViewById(R.id.content);
        picEmptyView = view.findViewById(R.id.pic_empty);
        picRecyclerView = (RecyclerView) view.findViewById(R.id.rv_pic);

        // The adapter has to exist before initData runs at the end of this method, because
        // initData fills it.
        picAdapter = new PictureListAdapter<>(maxCount, 0);
        picAdapter.setShowFooter(false);
        picAdapter.setListener(new ComDetailItemListener(this));
        picRecyclerView.setAdapter(picAdapter);
        picRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");

        super.onCreate(savedInstanceState);
        // Without arguments, complainDetail stays null and initData returns early.
        if (getArguments() != null) {
            complainDetail = (ComplainDetail_new) getArguments().getSerializable("data");
            type = getArguments().getString("type");
        }
    }

    public static List getPicUrls(ComDetailFragment comDetailFragment) {
        return comDetailFragment.picUrls;
    }

    public static void openPhotoViewerFor(ComDetailFragment comDetailFragment, List<String> strings, int index) {
        comDetailFragment.openPhotoViewer(strings, index);
    }
}
