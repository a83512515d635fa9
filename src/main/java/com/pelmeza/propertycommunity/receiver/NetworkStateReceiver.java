package com.pelmeza.propertycommunity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import unnamed.AlarmScheduler;

public class NetworkStateReceiver extends BroadcastReceiver {

	public static final String TAG = "NetworkStateReceiver";

	public NetworkInfo.State wifiState = null;
	public NetworkInfo.State mobileState = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.v(TAG, "onReceive  网络变化...........");
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// devices without a Wi-Fi or mobile radio return no NetworkInfo for that type
		NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		wifiState = wifiInfo != null ? wifiInfo.getState() : null;
		mobileState = mobileInfo != null ? mobileInfo.getState() : null;
		// A radio with no NetworkInfo has a null state and counts as not connected. With both
		// networks connected, no branch matches.
		if (NetworkInfo.State.CONNECTED != wifiState
				&& NetworkInfo.State.CONNECTED == mobileState) {
			// 手机网络连接成功
			Log.v(TAG, "手机网络连接成功...........");
			AlarmScheduler.getInstance().startRepeating(context);

		} else if (NetworkInfo.State.CONNECTED == wifiState
				&& NetworkInfo.State.CONNECTED != mobileState) {
			// 无线网络连接成功
			Log.v(TAG, "无线网络连接成功...........");
			AlarmScheduler.getInstance().startRepeating(context);

		} else if (NetworkInfo.State.CONNECTED != wifiState
				&& NetworkInfo.State.CONNECTED != mobileState) {
			// 手机没有任何的网络
			Log.v(TAG, "断网了...........");
			// This is reached only when neither network is connected.
			AlarmScheduler.getInstance().cancelRepeating(context);
		}
	}
}
