/*
 * When billing setup succeeds, asks the billing client for the user's subscription ("subs")
 * purchases and hands the outcome to a PurchasesCallback built with the activity. If the query is
 * scheduled, the callback is left to the query task or the timeout runnable. If it cannot be
 * scheduled, a reason code (2, 50 or 25) is logged through the client's logger and the failure
 * result goes straight to the same callback. A disconnect is ignored.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.z3_2;

import billing.QueryPurchasesTask;
import com.android.billingclient.api.BillingClientStateListener;
import billing.TimeoutRunnable;

import callbacks.PurchasesCallback;

public final class BillingSetupListener implements BillingClientStateListener {
    public final com.android.billingclient.api.a_2 billingClient;
    public final Activity activity;

    // Once connected, queries the subscription purchases and reports the result.
    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.c_2 billingResult) {
        // Only a setup result with code 0 starts the query; any other code leaves the callback
        // uncalled.
        if(billingResult.a==0){
            PurchasesCallback responder=new PurchasesCallback(4,activity);
            com.android.billingclient.api.a_2 client=(com.android.billingclient.api.a_2)this.billingClient;
            gn0 logger;
            com.android.billingclient.api.c_2 result;
            int reason;
            // When client.N() is false, the query is skipped and the failure path reports f.k with
            // reason 2.
            if(!client.N()){
                logger=client.z;
                result=com.android.billingclient.api.f.k;
                reason=2;
            }
            else if(TextUtils.isEmpty("subs")){
                t_2.e("BillingClient", "Please provide a valid product type.");
                logger=client.z;
                result=com.android.billingclient.api.f.f;
                reason=50;
            }
            else{
                // U is given a 30000 ms timeout and a TimeoutRunnable that feeds the same
                // callback. A non-null return means the work was scheduled, so returning here
                // keeps the callback from being called a second time below.
                if(client.U(new QueryPurchasesTask(client,"subs",responder::onPurchasesResult),30000L,
                        new TimeoutRunnable(client,0,responder::onPurchasesResult),client.Q())!=null){
                    return;
                }
                result=client.S();
                logger=client.z;
                reason=25;
            }
            // The reason code is logged together with the fixed value 9 before the result is
            // reported.
            logger.a(com.bumptech.glide.manager.f.H(reason,9,result));
            z3_2 emptyList=b4_2.u;
            responder.onPurchasesResult(result,com.google.android.gms.internal.play_billing.b_2.x);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {

    }

    public BillingSetupListener(com.android.billingclient.api.a_2 billingClient,Activity activity) {
        this.billingClient = billingClient;
        this.activity=activity;
    }
}
