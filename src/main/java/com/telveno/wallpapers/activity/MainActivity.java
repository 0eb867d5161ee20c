/*
 * Hosts the app's three top-level tabs and its navigation drawer. onCreate fills the tab titles,
 * gives the ViewPager an adapter whose page count follows that list, and links the TabLayout to
 * the pager so that the tab labels come from getPageTitle. The drawer's entries start other
 * screens: the premium screen, a WebviewActivity for the privacy and terms pages, and the store
 * listing for rate-us. The privacy URL is read from the settings SessionManager holds, which
 * Splash_activity saves before it opens this screen.
 */
package com.telveno.wallpapers.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telveno.wallpapers.BuildConfig;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivityMainBinding;
import com.telveno.wallpapers.fragment.CategoryMainFragment;
import com.telveno.wallpapers.fragment.FavouriteFragment;
import com.telveno.wallpapers.fragment.HomeFragment;
import com.telveno.wallpapers.utils.SessionManager;

import java.util.ArrayList;

/**
 * Main screen: the tabs Home, Category and Favourite, the search button and the drawer.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The page selected in the Home or Category tab's pager.
     */
    public static MutableLiveData<Integer> onPositionChange = new MutableLiveData<>();
    ActivityMainBinding binding;
    SessionManager sessionManager;
    /**
     * Its size is the tab count, and the adapter reads it on each getCount, so it must be filled
     * before the adapter is set.
     */
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        getSupportActionBar().hide();
        sessionManager = new SessionManager(this);

        titles.add("Home");
        titles.add("Category");
        titles.add("Favourite");
        // With this behaviour only the visible fragment reaches RESUMED; the other fragments stop
        // at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each fragment gets its own position as its argument; any position past 1 falls
                // to Favourite, and with three titles that happens only at 2.
                switch (position) {
                    case 0:
                        return HomeFragment.getNewInstance(position);
                    case 1:
                        return CategoryMainFragment.getNewInstance(position);
                    default:
                        return FavouriteFragment.getNewInstance(position);
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Keeps all three tabs alive, as the Home and Category pagers do with theirs.
        binding.viewPager.setOffscreenPageLimit(2);
        // Must follow setAdapter, because the TabLayout builds its tabs from the pager's adapter
        // when the two are linked.
        binding.tabLout.setupWithViewPager(binding.viewPager);

        binding.setOnSearchClick(view -> startActivity(new Intent(this, SearchActivity.class)));
        binding.setOnNavClick(view -> binding.drawerLout.openDrawer(GravityCompat.START));
        binding.navInclude.setOnNavCloseClick(view -> binding.drawerLout.closeDrawer(GravityCompat.START));
        binding.navInclude.setOnPremiumClick(view -> startActivity(new Intent(this, Premium_activity.class)));
        binding.navInclude.setOnPrivacyClick(view -> openWebview("Privacy Policy", sessionManager.getAppSettings().getMiscs().getPrivacyUrl()));
        binding.navInclude.setOnTermsClick(view -> openWebview("Terms & Condition", sessionManager.getTerms()));
        // A market: URI built from this build's application id, opened by whichever installed app
        // handles that scheme.
        binding.navInclude.setOnRateUsClick(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID))));
    }

    /**
     * These two extras are the ones WebviewActivity reads for its header and its page.
     */
    private void openWebview(String title, String url) {
        startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }
}
