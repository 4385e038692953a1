/*
 * Hosts a photo page and a video page in a ViewPager2 and keeps two radio buttons in step with
 * whichever page is showing. Checking a radio button calls setCurrentItem. Swiping to a page
 * checks the matching radio button, with its listener detached so the two directions do not
 * trigger each other. The fragment list and the radio button list share one index: position 0 is
 * rbOne with the photo page, and position 1 is rbTwo with the video page.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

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
import com.telrarix.donaldjr.databinding.ActivityPrivateBinding;

import java.util.ArrayList;
import java.util.List;

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, BasePresenter> {


    private PhotoFragment oneFra;
    private VideoFragment twoFra;

    /**
     * Indexed by page position, so its order must match mFragmentList; onPageSelected looks
     * buttons up by the position it receives.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private);

    }


    @Override
    public void initView() {
        oneFra = PhotoFragment.newInstance();
        twoFra = VideoFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);


        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // A limit of 3 is more than the two pages, so once both fragments have been built they
        // stay alive while the user switches between them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener before setChecked stops the check from calling
                // setCurrentItem again for the page that is already selected; the listener is put
                // back right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);


    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Only the newly checked button acts; the button being unchecked in the same group
            // fires with false and is ignored, and an unknown id changes nothing.
            if (isChecked) {
                switch (button.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
