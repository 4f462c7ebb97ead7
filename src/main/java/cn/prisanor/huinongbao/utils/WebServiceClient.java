/*
 * Calls SOAP 1.1 web service methods and waits at most WEBSERVICE_TIMEOUT milliseconds for each
 * one, running the request on a new thread while the calling thread blocks. The two short entry
 * points fill in the namespace, endpoint and SOAP action, and choose between returning the whole
 * response body or only the result value. The full overload wraps doCallWebService in a
 * FutureTask, and doCallWebService builds the envelope from the property list and sends it. Every
 * error or timeout ends as a null result, not an exception, so callers must check for null.
 */
package cn.prisanor.huinongbao.utils;

import android.util.Log;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * WebService的客户端，调用时在后台线程执行并做超时处理。
 */

@Deprecated
public class WebServiceClient  {

    private static final String TAG = "CallWS";
    /**
     * Wait limit in milliseconds for a call's result; at 20000 the caller blocks for up to 20
     * seconds before getting null.
     */
    public static final int WEBSERVICE_TIMEOUT = 20000;
    public static final int WEBSERVICE_UPLOADIMAGE_TIMEOUT = 45000;
    /**
     * The latest call's task. A call cancels only its own task, so a call started while another
     * runs does not touch the other's.
     */
    private static FutureTask<Object> future;

    /**
     * 调用WebService:字符串方式传参
     *
     * @param propertyInfos 字符串方式的属性链表
     */
    public static Object callWebService(String methodName,
                                        List<PropertyInfo> propertyInfos) {
        // The SOAP action is the namespace followed by the method name, so a method "GetList" is
        // sent with action namespace + "GetList". With false, the decoded result value is
        // returned.
        return callWebService("http://tempuri.org/", "http://service.example/API.asmx?wsdl","http://tempuri.org/"+methodName,
                methodName, false, propertyInfos);
    }

    /**
     * 调用WebService，返回原始响应体
     *
     * @param methodName    方法名
     * @param propertyInfos 属性链表
     */
    public static Object callWebServiceBinary(String methodName,
                                              List<PropertyInfo> propertyInfos) {
        // Same fixed namespace and endpoint as callWebService, but passes true so the caller gets
        // the whole response body object instead of only the result value.
        return callWebService("http://tempuri.org/", "http://service.example/API.asmx?wsdl","http://tempuri.org/"+methodName,
                methodName, true, propertyInfos);
    }

    /**
     * @param nameSpace 命名空间
     * @param url       服务器地址
     * @param soapAction SOAP动作
     * @param methodName    方法名
     * @param returnBase64Binary 是否返回原始响应体
     * @param propertyInfos 属性链表
     * @return 如果超时或出错则返回null
     */
    public static Object callWebService(final String nameSpace, final String url, final String soapAction, final String methodName,
                                        final boolean returnBase64Binary, final List<PropertyInfo> propertyInfos) {
        Object result = null;
        FutureTask<Object> task = null;
        try {
            try {
                // The new task goes into both the local and the shared field, but the catch blocks
                // cancel through the local one.
                future = task = new FutureTask<Object>(new Callable<Object>() {
                    @Override
                    public Object call() {
                        // Exceptions from the request are caught here, so the task finishes with
                        // null rather than failing.
                        Object object = null;
                        try {
                            object = doCallWebService(nameSpace, url, soapAction, methodName, returnBase64Binary, propertyInfos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return object;
                    }
                });
                // A fresh thread per call; nothing reuses or pools threads.
                new Thread(task).start();
                // Blocks until the worker finishes or the limit passes; a late reply is discarded
                // because result stays null.
                result = task.get(WEBSERVICE_TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // cancel(true) interrupts the worker thread, and null is returned.
                task.cancel(true);

            } catch (Exception e) {
                // Interruption of the waiting thread or any other failure also cancels the task
                // and yields null.
                task.cancel(true);
            }
        } catch (Throwable e) {

        }
        return result;
    }

    /**
     * 调用WebService
     *
     * @param methodName         方法名
     * @param returnBase64Binary 是否返回原始响应体
     * @param propertyInfos      属性链表
     */
    private static Object doCallWebService(String nameSpace, String url, String soapAction, String methodName,
                                           boolean returnBase64Binary, List<PropertyInfo> propertyInfos) {

        Object o = null;
        try
        {
            try {
                if (propertyInfos != null)
                {
                    Log.i("propertyInfos", propertyInfos.toString());
                }
                else{
                    Log.i("propertyInfos", "null");
                }
                HttpTransportSE transport = null;

                // 使用SOAP1.1协议创建Envelop对象
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapEnvelope.VER11);

                SoapObject request = null;

                request = new SoapObject(nameSpace, methodName);

                // Each PropertyInfo becomes one request parameter, in list order, using only its
                // name and value; null or empty lists send none.
                if (propertyInfos != null && propertyInfos.size() > 0) {
                    for (PropertyInfo propertyInfo : propertyInfos) {
                        request.addProperty(propertyInfo.getName(),
                                propertyInfo.getValue());
                    }
                }
                // 将SoapObject对象设置为SoapSerializationEnvelope对象的传出SOAP消息
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                // 创建HttpTransportSE对象，传递WebService服务器地址
                transport = new HttpTransportSE(url);
                String s = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

                // The given XML declaration is written at the head of the outgoing request.
                transport.setXmlVersionTag(s);
                // Sends the request and blocks this worker thread until the response is parsed
                // into the envelope.
                transport.call(soapAction, envelope);
                Log.v(TAG, "envelope" + envelope.toString());

                // true returns bodyIn, the whole body object; false returns getResponse(), the
                // result value taken from that body.
                if (returnBase64Binary) {
                    o = envelope.bodyIn;
                } else {
                    o = envelope.getResponse();
                }
                Log.i("", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
        }
        // Stays null if building, sending or parsing threw.
        return o;
    }


    // 关闭正在又连接超时产生的超长线程
    private static void cancelFuture() {
        if (!future.isCancelled()) {
            future.cancel(true);
        }
    }



}
