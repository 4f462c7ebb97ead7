/*
 * Contract for the message-centre list. It fetches Notifications by type ID and page index, and
 * marks one notification by its ID through updateNotificationsByID. The model returns Maps, while
 * the view gets a typed list or a CommonResult. BasePresenter ties the Presenter to this View and
 * Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.user_center.bean.Notifications;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class NotificationsListConstract {
    public interface Model extends BaseModel {
        /**
         * Takes the notification type and the page index; the page size is fixed.
         */
        Map<String, Object> notifications(int typeID, int pageIndex);

        /**
         * Takes a single notification ID; the view is answered through updateNotificationsByID
         * with a CommonResult.
         */
        Map<String, Object> updateNotificationsByID(int id);
    }

    public interface View extends BaseView {
        void notifications(List<Notifications> notifications);

        void updateNotificationsByID(CommonResult commonResult);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void notifications(int typeID, int pageIndex);

        public abstract void updateNotificationsByID(int id);
    }
}
