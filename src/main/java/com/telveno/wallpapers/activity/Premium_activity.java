/*
 * Shows the subscription screen and starts a store subscription for the plan the user picks. A
 * loader that cannot be cancelled covers the screen while the plan list is fetched. When the list
 * arrives, the first two plans fill the monthly and yearly price labels, the billing processor is
 * created, and the loader is dismissed. The yearly plan's store id is selected by default; the
 * monthly and yearly toggles swap colors and the stored id, and Continue passes that id to the
 * store's subscription flow. A finished purchase marks the user premium and restarts the app from
 * the splash screen.
 */
package com.telveno.wallpapers.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivityPremiumActivityBinding;
import com.telveno.wallpapers.model.Plans;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Premium_activity extends AppCompatActivity {

    /**
     * Created only after the plan list has arrived, so billing calls and onActivityResult rely on
     * that response having come in first.
     */
    private BillingProcessor bp;
    /**
     * Store id of the selected plan. It stays empty until setPlansData sets it, and Continue sends
     * whatever it holds at the moment of the tap.
     */
    String product_id="";
    ActivityPremiumActivityBinding binding;
    SessionManager sessionManager;
    private Plans.DataItem monthlyPlan;
    private Plans.DataItem yearlyPlan;
    private ArrayList<Plans.DataItem> plans = new ArrayList<>();
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_activity);

        // The loader is dismissed only on a response whose body and data are both non-null.
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_loader,null,false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Retrofit on Android delivers callbacks on the main thread after onCreate returns, so
        // sessionManager, assigned below, is already set when initBilling reads it.
        callApiForPlans();

        sessionManager = new SessionManager(this);
        getSupportActionBar().hide();
        initListeners();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the billing processor consume the result of its own purchase flow; any other result
        // goes to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    private void callApiForPlans() {
        RetrofitClient.getService().getAllSubscription("123").enqueue(new Callback<Plans>() {
            @Override
            public void onResponse(Call<Plans> call, Response<Plans> response) {
                Plans plans = response.body();
                if (plans != null && plans.getData() != null) {
                    // The cast requires the list returned by getData to be an ArrayList.
                    Premium_activity.this.plans = (ArrayList<Plans.DataItem>) plans.getData();

                    Log.d("TAG", "onResponse: " + Premium_activity.this.plans);

                    setPlansData();
                    // Billing starts only after the plans are stored, because onBillingInitialized
                    // loops over them.
                    initBilling();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Plans> call, Throwable t) {

            }
        });
    }

    private void setPlansData() {

        // Expects at least two plans: index 0 is treated as monthly and index 1 as yearly.
        monthlyPlan = plans.get(0);
        yearlyPlan = plans.get(1);

        // Currency and price are joined with no separator, so "$" and "4.99" give "$4.99".
        binding.tvMonthPrice.setText(monthlyPlan.getCurrency() + monthlyPlan.getPrice());
        binding.tvYearPrice.setText(yearlyPlan.getCurrency() + yearlyPlan.getPrice());

        // Preselects the yearly plan, so tapping Continue without touching a toggle subscribes to
        // it.
        product_id = yearlyPlan.getAndroid();
    }

    public void initBilling() {
        // The license key comes from the app settings held by SessionManager.
        bp = new BillingProcessor(this, sessionManager.getAppSettings().getMiscs().getGooglePlayLicenseKey(), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String s, TransactionDetails transactionDetails) {
                // Sets the premium flag, then restarts at the splash screen; finishAffinity closes
                // this activity and the ones below it in the task.
                sessionManager.saveBooleanValue("isPremium",true);
                startActivity(new Intent(Premium_activity.this,Splash_activity.class));
                finishAffinity();
            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int i, Throwable throwable) {

            }

            @Override
            public void onBillingInitialized() {
                Log.i("BILLING", "Initialized Successfully");
                // Premium as soon as any of the plans is subscribed
                for (int i = 0; i <plans.size() ; i++) {
                    // Each pass overwrites the flag with that plan's status and stops at the first
                    // true. With plans A (not subscribed) then B (subscribed), it writes false,
                    // then true, and stops. If no plan is subscribed, the last write is false.
                    sessionManager.saveBooleanValue("isPremium",bp.isSubscribed(plans.get(i).getAndroid()));
                    if (sessionManager.isPremium()) {
                        break;
                    }
                }
            }

            });
        // Starts the connection; onBillingInitialized runs once it is ready.
        bp.initialize();
    }

    public void buySubscription(String s) {
        bp.subscribe(this, s);
    }

    private void initListeners() {

        binding.setOnCheckNowClick(view -> {
            Intent intent = new Intent(Premium_activity.this, WebviewActivity.class);
            intent.putExtra("title","Terms & Condition");
            intent.putExtra("url",sessionManager.getTerms());
            startActivity(intent);
        });

        binding.setOnYearlyClick(view -> {
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.light_black));

            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.white));

            // Only the id and the colors change here. The price labels were set once in
            // setPlansData.
            product_id = yearlyPlan.getAndroid();
        });
        binding.setOnMonthlyClick(view -> {
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.white));

            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.light_black));

            product_id = monthlyPlan.getAndroid();
        });
        // Opens the same terms URL as the check-now link, only under a different title.
        binding.setOnInfoClick(view -> {
            Intent intent = new Intent(Premium_activity.this, WebviewActivity.class);
            intent.putExtra("title","Info");
            intent.putExtra("url",sessionManager.getTerms());
            startActivity(intent);
        });
        binding.setOnCloseClick(view -> {
            onBackPressed();
        });
        binding.setOnContinueClick(view -> {
            // The purchase result returns through onActivityResult and then reaches
            // onProductPurchased.
            buySubscription(product_id);
        });
    }
}
