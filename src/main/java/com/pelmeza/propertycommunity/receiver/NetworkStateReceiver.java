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
		// Every branch requires both states to be non-null. If either radio has no NetworkInfo, no
		// branch runs and the alarm is neither started nor cancelled. With both networks
		// connected, no branch matches either.
		if (wifiState != null && mobileState != null
				&& NetworkInfo.State.CONNECTED != wifiState
				&& NetworkInfo.State.CONNECTED == mobileState) {
			// 手机网络连接成功
			Log.v(TAG, "手机网络连接成功...........");
			AlarmScheduler.getInstance().startRepeating(context);

		} else if (wifiState != null && mobileState != null
				&& NetworkInfo.State.CONNECTED == wifiState
				&& NetworkInfo.State.CONNECTED != mobileState) {
			// 无线网络连接成功
			Log.v(TAG, "无线网络连接成功...........");
			AlarmScheduler.getInstance().startRepeating(context);

		} else if (wifiState != null && mobileState != null
				&& NetworkInfo.State.CONNECTED != wifiState
				&& NetworkInfo.State.CONNECTED != mobileState) {
			// 手机没有任何的网络
			Log.v(TAG, "断网了...........");
			// This is reached only when both networks are known and neither is connected.
			AlarmScheduler.getInstance().cancel2(context);
		}
	}
}
