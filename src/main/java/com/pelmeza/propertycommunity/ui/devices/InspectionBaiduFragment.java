/*
 * Lets the user pin a device's position on the map and send it. initUI injects the presenter, sets
 * up the map with a click listener that gets this fragment, and calls locate(), which registers
 * the fragment with LocationHelper. The first fix in onReceiveLocation goes to moveMarker, which
 * replaces the single marker and stores its coordinates in latitude and longitude. The submit
 * button sends those coordinates only once a marker exists, and the presenter answers through
 * success or showError.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import javax.inject.Inject;

import unnamed.DataPresenter3;
import unnamed.InspectionMapClickListener;
import unnamed.LocationHelper;
import unnamed.SimpleView;

/**
 * Places a scanned device on the map: the marker starts at the current location, a tap on the map
 * moves it, and saving sends the device id with the marker's latitude and longitude.
 */
public class InspectionBaiduFragment extends BaseFragment implements SimpleView, BDLocationListener {

    /**
     * Injected in initUI, so it is null until the view is built; it is attached there and detached
     * in onDestroyView.
     */
    @Inject
    public DataPresenter3 presenter;

    public TextView deviceNameView;
    public MapView mapView;
    public BaiduMap baiduMap;
    public Marker marker;
    public BitmapDescriptor markerIcon;
    /**
     * Coordinates of the current marker, written by moveMarker; they stay 0 until a first marker
     * is placed, which the submit check guards.
     */
    public double latitude;
    public double longitude;
    public String deviceId;
    public String deviceName;

    /** Implemented by the host activity. */
    public interface OnFragmentInteractionListener {
    }

    public static InspectionBaiduFragment newInstance(String deviceId, String deviceName) {
        InspectionBaiduFragment fragment = new InspectionBaiduFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("deviceName", deviceName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors that read or write fields of the given fragment; each setter returns the
     * value it wrote.
     */
    public static double setLatitude(InspectionBaiduFragment fragment, double latitude) {
        fragment.latitude = latitude;
        return latitude;
    }

    public static double getLatitude(InspectionBaiduFragment fragment) {
        return fragment.latitude;
    }

    public static double setLongitude(InspectionBaiduFragment fragment, double longitude) {
        fragment.longitude = longitude;
        return longitude;
    }

    public static double getLongitude(InspectionBaiduFragment fragment) {
        return fragment.longitude;
    }

    public static Marker getMarker(InspectionBaiduFragment fragment) {
        return fragment.marker;
    }

    public static Marker setMarker(InspectionBaiduFragment fragment, Marker marker) {
        fragment.marker = marker;
        return marker;
    }

    public static BaiduMap getBaiduMap(InspectionBaiduFragment fragment) {
        return fragment.baiduMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is not built through newInstance, deviceId and
        // deviceName stay null.
        if (getArguments() != null) {
            deviceId = getArguments().getString("deviceId");
            deviceName = getArguments().getString("deviceName");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inspection_baidu;
    }

    @Override
    public void initUI(View view) {
        // Injection has to run before presenter is used on the next line.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        deviceNameView.setText(TextUtils.isEmpty(deviceName) ? "" : deviceName);
        baiduMap = mapView.getMap();
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_baidu_location);
        baiduMap.setOnMapClickListener(new InspectionMapClickListener(this));
        locate();
    }

    /** Asks for the current location; onReceiveLocation puts the marker there. */
    public final void locate() {
        // The location client is created once and reused by later locate calls.
        if (LocationHelper.getLocationClient() == null) {
            LocationHelper.initLocationClient(getContext());
        }
        LocationHelper.registerListener(this);
        LocationHelper.startLocation();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Unregistering on the first callback means each locate call gives one marker move, not a
        // stream of updates.
        LocationHelper.unregisterListener(this);
        // baiduMap is null when a fix arrives before initUI has run.
        if (location == null || baiduMap == null) {
            return;
        }
        moveMarker(location.getLatitude(), location.getLongitude());
    }

    public final void moveMarker(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (marker != null) {
            // Removing the old overlay keeps at most one marker on the map.
            marker.remove();
        }
        LatLng point = new LatLng(lat, lng);
        marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(point).icon(markerIcon));
        // Bounds built from a single point centre the map on the marker.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(
                new LatLngBounds.Builder().include(point).build()));
    }

    /** The locate button moves the marker to the current location; the save button sends it. */
    public void locationOnClick(View view) {
        switch (view.getId()) {
            case R.id.baidu_locate_button:
                locate();
                break;
            case R.id.baidu_submit_button:
                // marker is set only by moveMarker, so a non-null marker means latitude and
                // longitude hold a chosen spot.
                if (marker == null) {
                    showError("请先在地图上选择设备位置");
                    return;
                }
                // Coordinates go as decimal strings, e.g. 31.2304 becomes "31.2304".
                presenter.load(deviceId, String.valueOf(latitude), String.valueOf(longitude));
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String error) {
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void success() {
        Snackbar.make(getView(), "设备位置已保存", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops a late location callback from reaching the fragment after its
        // view is gone.
        LocationHelper.unregisterListener(this);
        presenter.detachView();
        super.onDestroyView();
    }
}
