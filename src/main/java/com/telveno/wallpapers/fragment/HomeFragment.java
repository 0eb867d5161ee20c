/*
 * Builds the home screen. It has a three-tab pager (All, Simple, Live) that reports page changes
 * to MainActivity.onPositionChange, and a button that lets the user pick a local video for the
 * live wallpaper. The picker's dismiss callback hands back a path. A background thread copies that
 * file into the directory from getPath, clears the current wallpaper and opens the system live
 * wallpaper chooser for NyanNyanService. It then shows an interstitial ad on the UI thread. A
 * progress dialog stays up while the copy runs and is dismissed whatever the outcome.
 */
package com.telveno.wallpapers.fragment;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.adapter.HomeFragmentPagerAdapter;
import com.telveno.wallpapers.databinding.FragmentHomeBinding;
import com.telveno.wallpapers.utils.BottomSheetImagePicker;
import com.telveno.wallpapers.utils.NyanNyanService;
import com.telveno.wallpapers.utils.ads.MyInterstitialAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    ArrayList<String> titles = new ArrayList<>();
    private static int type;
    MyInterstitialAds interstitialAds;

    public static HomeFragment getNewInstance(int type) {
        HomeFragment.type = type;
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        interstitialAds = new MyInterstitialAds(getActivity());
        // Cleared before adding because titles is a field that survives view recreation; otherwise
        // the three titles would repeat.
        titles.clear();
        titles.add("All");
        titles.add("Simple");
        titles.add("Live");
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(titles, getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // With three pages, a limit of 2 on each side keeps all three alive, whichever tab is
        // shown.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MainActivity.onPositionChange.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tablayout.setViewPager(binding.viewpager);

        binding.imgLocal.setOnClickListener(view -> {
            BottomSheetImagePicker pickerDialog = BottomSheetImagePicker.Companion.getNewInstance(1);
            pickerDialog.setOnDismiss(path -> {
                Log.e("TAG", "initListener: " + path);
                // An empty path starts nothing; only a non-empty path shows the dialog and starts
                // the copy thread.
                if (!path.isEmpty()) {
                    ProgressDialog pd = new ProgressDialog(getActivity());
                    pd.setMessage("Please wait !");
                    // Not cancelable, so the user cannot dismiss the dialog while the file is
                    // copied; it closes only in the finally block.
                    pd.setCancelable(false);
                    pd.show();
                    // The copy runs off the main thread, so a large video does not freeze the screen.
                    new Thread(() -> {
                        // The copy always goes to the same file, video.mp4, in the directory from
                        // getPath(). Each pick overwrites the previous one. Both streams close
                        // when the try ends, also on a failure.
                        try (InputStream is = new FileInputStream(new File(path));
                             OutputStream os = new FileOutputStream(getPath().getAbsolutePath() + "/video.mp4")) {
                            // Copies in 1024-byte chunks until read returns -1 at end of file.
                            // Only the length read is written, so a short last chunk of, say, 300
                            // bytes writes 300 bytes, not 1024.
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = is.read(buffer)) != -1) {
                                os.write(buffer, 0, length);
                            }
                            is.close();
                            os.flush();
                            os.close();
                            // The wallpaper is cleared only after the copy has finished, so a copy
                            // that throws leaves the current wallpaper in place.
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity().getApplicationContext());
                            try {
                                wallpaperManager.clear();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Opens the system preview for the NyanNyanService live wallpaper,
                            // where the user confirms the change.
                            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getActivity(), NyanNyanService.class));
                            startActivity(intent);
                            // This code runs on the copy thread, so the ad call is posted to the
                            // UI thread. The shown ad object is then replaced by a new one for the
                            // next pick.
                            getActivity().runOnUiThread(() -> {
                                this.interstitialAds.showAds();
                                this.interstitialAds = new MyInterstitialAds(getActivity());
                            });
                        } catch (FileNotFoundException e) {
                            Log.e("tag", e.getMessage());
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        } finally {
                            pd.dismiss();
                        }
                    }).start();

                }
            });
            pickerDialog.show(getFragmentManager(), BottomSheetImagePicker.class.getSimpleName());
        });


        return binding.getRoot();
    }

    /**
     * Returns the app's own directory on external storage when that storage is mounted, and
     * otherwise the internal files directory.
     */
    public File getPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getActivity().getExternalFilesDir(null);
        }
        return getActivity().getFilesDir();
    }
}
