package com.telrarix.donaldjr.ui.mime.main;

import android.media.MediaPlayer;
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
import com.telrarix.donaldjr.databinding.ActivityMainBinding;
import com.telrarix.donaldjr.ui.mime.main.fra.OneMainFragment;
import com.telrarix.donaldjr.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with the private-space tab and the casting tab in a ViewPager2, one radio button per
 * page; it also owns the music player shared by the other screens.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    // Shared by the music screens; created before the pages are built.
    public static MediaPlayer mediaPlayer;

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation of this activity puts a new player in the static field, replacing the old
        // one.
        mediaPlayer = new MediaPlayer();
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();

        // Page 0 is the private space, page 1 is casting.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        // One radio button per page, in page order.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        // Page order comes from mFragmentList; page n must match radiobuttons.get(n) in
        // onPageSelected.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // Keeps the pages alive off screen, so switching tabs does not rebuild either fragment.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Also fires for swipes, which keeps the buttons in step with the pager.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Checks the matching button without letting it move the pager again.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // Restored at once so a later tap on this button still moves the pager.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Moves the pager to the page of the newly checked button; unchecks are ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isChecked) {
                // Only the two known button ids move the pager; any other id is ignored.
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
