/*
 * Lets the user pick a point on a Baidu map and hands it back to the screen that opened it.
 * startAction opens it for a result, optionally with a starting latitude and longitude; initData
 * reads these, gets coarse location permission if needed, then starts the location client, whose
 * listener draws the position marker. Map taps, POI taps and myLocation all overwrite the shared
 * latitude and longitude fields and move the marker. The save button returns whatever those fields
 * hold at that moment. initData, initListener and the listener all use mBaiduMap, which initView
 * sets.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;
import cn.prisanor.huinongbao.databinding.ActivityMapBinding;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.daldato.commom.commonutils.ToastUtil;

public class MapActivity extends MyBaseActivity {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results carrying any
     * other request code are ignored there.
     */
    public static final int REQUEST_PERMISSION_LOCATION = 2;

    ActivityMapBinding binding;

    private BaiduMap mBaiduMap;
    /**
     * Last fix the listener accepted; stays null until a GPS, network or offline fix arrives, and
     * myLocation does nothing while it is null.
     */
    BDLocation mBdLocation;

    private LocationClient mLocationClient;
    private BitmapDescriptor mCurrentMarker;
    /**
     * Together with longitude, the point that will be returned: first the intent extras (0 when
     * absent), then the first accepted fix if both are still 0, then any tap or myLocation.
     */
    private double latitude;
    private double longitude;

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // Null fixes and every other location type are only logged and leave the map and the
            // coordinate unchanged.
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                Log.e("####Location", bdLocation.getLocTypeDescription() + bdLocation.getStreet());
                mBdLocation = bdLocation;

                MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;

                mBaiduMap.setMyLocationEnabled(true);//显示自己的位置

                // Only when no start point came in and no earlier fix has set one; later fixes
                // keep the stored point, so a point the user tapped is not overwritten by
                // following updates.
                if (latitude == 0 && longitude == 0) {
                    // pianyi takes longitude first and latitude second, and returns a LatLng built
                    // as latitude then longitude.
                    LatLng latLng = pianyi(bdLocation.getLongitude(), bdLocation.getLatitude());
                    latitude = latLng.latitude;
                    longitude = latLng.longitude;
                }

                // The marker goes at the stored coordinate, not at the raw fix, while the accuracy
                // radius still comes from the fix.
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .latitude(latitude)
                        .longitude(longitude).build();

                mBaiduMap.setMyLocationData(locData);//设置定位数据

                // 设置我的位置自定义定位图标
                mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
                // The custom icon and FOLLOWING mode are applied again on every accepted fix.
                MyLocationConfiguration config = new MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker);
                mBaiduMap.setMyLocationConfiguration(config);//更改定位图标配置
            } else {
                Log.e("####Location", "false");
            }
        }
    };

    @Override
    public int getLayoutId() {
        // Sets the title and the save label as a side effect before returning the layout id.
        setTitle(getString(R.string.title_location));
        setRightText(getString(R.string.save));
        return R.layout.activity_map;
    }

    @Override
    public void initView() {
        // bind is the base class's binding, cast to this layout's type; the map is taken from it
        // once here.
        binding = (ActivityMapBinding) bind;
        mBaiduMap = binding.map.getMap();
    }

    @Override
    public void onRightClick(View view) {
        // Keys match the ones startAction writes. With no tap and no fix, the returned values are
        // the starting extras or 0.
        Intent intent = new Intent();
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        setResult(1, intent); // 将选中的坐标返回给调用方
        finish();
    }

    @Override
    protected void initData() {

        // A default of 0 for both is what the listener's both-zero test treats as no starting
        // point.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);

        // If permission is already granted, location starts at once; otherwise it starts only from
        // onRequestPermissionsResult after a grant.
        if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)){
            startLocating();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION_LOCATION);
        }

        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);//禁止通过手势旋转地图
        mBaiduMap.getUiSettings().setCompassEnabled(true);//可显示或隐藏指南针
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));//设置地图显示比例
    }

    public void startLocating() {
        initLocationClient();
    }

    public boolean checkPermission(@NonNull String permission) {
        return ActivityCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // An empty grantResults array counts as a denial, so the toast shows and location
            // never starts.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocating();
            } else {
                ToastUtil.showShort(getString(R.string.Location_permissions_are_unavailable));
            }
        }
    }

    /**
     * Builds a new client on each call, asks for address information, and registers the listener
     * before start() so it is in place when fixes arrive.
     */
    private void initLocationClient() {
        mLocationClient = new LocationClient(getApplicationContext());//初始化定位
        mLocationClient.registerLocationListener(mListener);//注册定位
        LocationClientOption option = new LocationClientOption();//设置定位配置
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);//给定位客户端对象设置定位参数
        mLocationClient.start();//启动定位
    }

    @Override
    protected void onDestroy() {
        // The client is null when permission was never granted, so there is nothing to release
        // then.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
       // Taps on blank map and on a POI both store the position as the map reports it, without
       // pianyi, and move the marker without an accuracy radius.
       mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
               @Override
               public void onMapClick(LatLng latLng) {
                   latitude = latLng.latitude;
                   longitude = latLng.longitude;

                   MyLocationData locData = new MyLocationData.Builder()
                           .latitude(latLng.latitude)
                           .longitude(latLng.longitude).build();

                   mBaiduMap.setMyLocationData(locData);//设置定位数据
               }

               @Override
               public boolean onMapPoiClick(MapPoi mapPoi) {
                   latitude = mapPoi.getPosition().latitude;
                   longitude = mapPoi.getPosition().longitude;

                   MyLocationData locData = new MyLocationData.Builder()
                           .latitude(mapPoi.getPosition().latitude)
                           .longitude(mapPoi.getPosition().longitude).build();

                   mBaiduMap.setMyLocationData(locData);//设置定位数据
                   return false;
               }
           }
       );
    }

    /**
     * Takes a View so it can act as a click handler. It puts the coordinate back to the last fix,
     * passed through pianyi, and replaces any point the user tapped.
     */
    public void myLocation(View view) {
        if (mBdLocation != null && mBdLocation.getLocType() != BDLocation.TypeServerError) {

            LatLng latLng = pianyi(mBdLocation.getLongitude(), mBdLocation.getLatitude());
            latitude = latLng.latitude;
            longitude = latLng.longitude;

            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(latLng.latitude)
                    .longitude(latLng.longitude).build();
            mBaiduMap.setMyLocationData(locData);//设置定位数据
        }
    }

    // 坐标偏移换算
    private LatLng pianyi(double x, double y) {
        // x is the longitude and y the latitude. The point is turned into polar form, the radius
        // and angle are nudged by small sine and cosine terms, and fixed offsets are added after
        // converting back. For example, x=0 and y=0 give z=0 and theta=0.000003, so the method
        // returns latitude 0.006 and longitude 0.0065.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(Math.PI * 3000.0 / 180.0 * y);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(Math.PI * 3000.0 / 180.0 * x);
        double x_b = z * Math.cos(theta) + 0.0065;
        double y_b = z * Math.sin(theta) + 0.006;
        return new LatLng(y_b, x_b);
    }

    /**
     * The parameters come longitude first, but each is stored under its matching key. The request
     * code is 0, and a save returns result code 1.
     */
    public static void startAction(Activity activity, double longitude, double latitude ) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        activity.startActivityForResult(intent, 0); // 请求码为0
    }

}
