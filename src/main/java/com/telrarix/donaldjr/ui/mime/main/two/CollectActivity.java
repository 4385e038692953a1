/*
 * Hosts the collected-video and collected-audio fragments as two pages of a ViewPager2, with two
 * radio buttons kept in step with the pager in both directions. Checking a button moves the pager.
 * Selecting a page, for example by a swipe, checks the matching button while its listener is
 * detached, so the pager is not moved a second time.
 */
package com.telrarix.donaldjr.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.telrarix.donaldjr.databinding.ActivityCollectBinding;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, BasePresenter> {

    /**
     * Button order matches page order: index 0 is the video page and index 1 is the audio page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private CVideoFragment oneFra;
    private CAudioFragment twoFra;

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        oneFra = CVideoFragment.newInstance();
        twoFra = CAudioFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // The limit of 3 is above the page count of two, so both fragments stay alive once they
        // are created.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton selectButton = radiobuttons.get(position);
                // Detaching the listener before setChecked stops the check from calling
                // setCurrentItem again for the page that was just selected.
                selectButton.setOnCheckedChangeListener(null);
                selectButton.setChecked(true);
                selectButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Acts only when a button becomes checked and ignores the matching uncheck event; rb_one maps
     * to page 0 and rb_two to page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }
}
