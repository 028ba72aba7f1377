/*
 * Extension helpers on ProductDetails that select a subscription offer either by base plan id or
 * by taking the first one, and check whether an offer is the free offer by comparing its offer id.
 */
@file:JvmName("GoogleBillingHelperKt")

package com.lannevio.clicker.logic.helper

import com.android.billingclient.api.ProductDetails
import com.lannevio.clicker.logic.constant.BillingConstant

private const val TAG = "GoogleBillingHelper"

fun ProductDetails.getPlanOffer(planId: String): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails!!.find { it.basePlanId == planId }
}

fun ProductDetails.getFirstPlanOffer(): ProductDetails.SubscriptionOfferDetails {
    return subscriptionOfferDetails!!.first()
}

fun ProductDetails.SubscriptionOfferDetails?.isFreeOffer(): Boolean {
    if (this == null) return false
    return BillingConstant.FREE_OFFER_ID == offerId
}
