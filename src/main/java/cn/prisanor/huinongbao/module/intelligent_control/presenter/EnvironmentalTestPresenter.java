/*
 * Feeds a monitoring screen by fetching weather, equipment counts and monitor data, and it asks
 * the view to refresh when either of two bus events arrives. Monitor data is the only reply
 * reshaped here. It is flattened into one list of BaseMultipleBean items tagged with item view
 * types 2 to 5: monitors, nodes, rows of index values, and a per-node item holding all of that
 * node's indices. Weather failures go to showWeatherTip and the other failures go to showErrorTip.
 * The event subscriptions are made in onStart after super.onStart(), so they exist only once the
 * presenter has started.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseMultipleBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData;
import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Node;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;
import cn.prisanor.huinongbao.module.intelligent_control.constract.EnvironmentalTestConstract;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EnvironmentalTestPresenter extends EnvironmentalTestConstract.Presenter{

    @Override
    public void onStart() {
        super.onStart();
        // Events "23" and "24" both lead to the same action, mView.autoRefresh(), and the posted
        // string is ignored.
        mRxManage.on("23", new Action1<String>() {
            @Override
            public void call(String o) {
                mView.autoRefresh();
            }
        });
        mRxManage.on("24", new Action1<String>() {
            @Override
            public void call(String o) {
                mView.autoRefresh();
            }
        });
    }

    @Override
    public void weather() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/Weather", mModel.weather(), new HttpCallback<Weather>() {
                    @Override
                    protected void onSuccess(Weather weather) {
                        mView.weather(weather);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Weather failures use showWeatherTip rather than showErrorTip, which
                        // keeps them on a view callback of their own.
                        mView.showWeatherTip(message);
                    }
                });
    }

    @Override
    public void monitorData() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Monitor/MonitorData", mModel.monitorData(), new HttpCallback<List<MonitorData>>() {
                    @Override
                    protected void onSuccess(List<MonitorData> data) {
                        // Flatten monitors, nodes, index rows and curves into one list of item view types
                        List<BaseMultipleBean> beans = new ArrayList<>();
                        for (MonitorData monitorData : data) {
                            // Every flattened item carries the monitor's ID, starting with the
                            // monitor itself, whose own ID is copied into its MonitorID field.
                            monitorData.setMonitorID(monitorData.getID());
                            monitorData.setItemViewType(2);
                            beans.add(monitorData);
                            // The node list and each node's index list are iterated directly, so
                            // both must be non-null for this loop to complete.
                            List<Node> nodes = monitorData.getNode();
                            for (Node node : nodes) {
                                node.setMonitorID(monitorData.getID());
                                node.setItemViewType(3);
                                beans.add(node);
                                List<MonitorIndexBean> index = node.getMonitorIndex();
                                // Group the indices into rows of at most four
                                for (int i = 0; i < index.size(); ) {
                                    // Each row is a new Node that holds only the monitor ID and
                                    // its slice of indices, not the original node's other fields.
                                    Node IndexBeanNode = new Node();
                                    IndexBeanNode.setMonitorID(monitorData.getID());
                                    List<MonitorIndexBean> monitorIndexBean = new ArrayList<>();
                                    // The inner loop takes up to four indices and is the only
                                    // place i advances. With 6 indices the outer loop runs twice,
                                    // giving a row of 4 and then a row of 2; with 0 indices no row
                                    // is added.
                                    for (int j = 0; j < 4; j++) {
                                        if (i < index.size()){
                                            MonitorIndexBean monitorIndex = index.get(i++);
                                            // Index beans are stamped with the monitor ID in
                                            // place, so the same objects appear both in the row
                                            // nodes and in the type-5 node below.
                                            monitorIndex.setMonitorID(monitorData.getID());
                                            monitorIndexBean.add(monitorIndex);
                                        }else{
                                            break;
                                        }
                                    }
                                    IndexBeanNode.setMonitorIndex(monitorIndexBean);
                                    IndexBeanNode.setItemViewType(4);
                                    beans.add(IndexBeanNode);
                                }
                                // After its rows, each node always gets one more item of type 5
                                // holding its full, unsplit index list, even when that list is
                                // empty.
                                Node node1 = new Node();
                                node1.setMonitorID(monitorData.getID());
                                node1.setMonitorIndex(index);
                                node1.setItemViewType(5);
                                beans.add(node1);
                            }
                        }
                        // The list is ordered monitor (2), then for each node its item (3), its
                        // rows (4) and its full-list item (5), and then the next monitor.
                        mView.monitorData(beans);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void equipmentQuantity() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Monitor/EquipmentQuantity/" + UserCache.getUserId(), mModel.equipmentQuantity(), new HttpCallback<EquipmentQuantity>() {
                    @Override
                    protected void onSuccess(EquipmentQuantity equipmentQuantity) {
                        mView.equipmentQuantity(equipmentQuantity);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
