/*
 * Holds one monitored item with its name, product, stage, plant and log times, variety id, camera
 * flag and two lists, NodeStatic and Node, and builds display values from them. getStrTheName and
 * getStrStage build text labels. The four VISIBLE getters turn the size of the NodeStatic list
 * into Android View visibility constants, and getIsExistCamera maps the camera flag to a
 * visibility. The visibility getters and getStrStage read their fields directly, so the list and
 * Stage must be set before those getters are called.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class MonitorData extends BaseMultipleBean {

    private int ID;
    private String TheName;
    private String Product;
    private String Stage;
    private String PlantTime;
    private int VaritiesID;
    private String LastPlantLogTime;
    private boolean ExistCamera;
    private List<NodeStatic> NodeStatic;
    private List<Node> Node;

    /**
     * Joins the non-empty values of TheName, Product and Stage with a "|" separator. Each part is
     * appended with a leading "|", and the first character is dropped at the end. For example,
     * TheName "A", an empty Product and Stage "B" give "|A|B" and then "A|B". If all three are
     * null or empty, the builder stays empty and "" is returned.
     */
    public String getStrTheName() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(TheName)) {
            builder.append("|" + TheName);
        }
        if (!TextUtils.isEmpty(Product)) {
            builder.append("|" + Product);
        }
        if (!TextUtils.isEmpty(Stage)) {
            builder.append("|" + Stage);
        }
        return builder.length() == 0 ? "" : builder.substring(1);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String Product) {
        this.Product = Product;
    }

    public String getStage() {
        return Stage;
    }

    public void setStage(String Stage) {
        this.Stage = Stage;
    }

    public String getPlantTime() {
        return PlantTime;
    }

    public void setPlantTime(String PlantTime) {
        this.PlantTime = PlantTime;
    }

    public int getVaritiesID() {
        return VaritiesID;
    }

    public void setVaritiesID(int VaritiesID) {
        this.VaritiesID = VaritiesID;
    }

    public String getLastPlantLogTime() {
        return LastPlantLogTime;
    }

    public void setLastPlantLogTime(String LastPlantLogTime) {
        this.LastPlantLogTime = LastPlantLogTime;
    }

    public List<NodeStatic> getNodeStatic() {
        return NodeStatic;
    }

    /**
     * Each of the four visibility getters shows its slot only once NodeStatic has enough entries:
     * temperature needs at least 1, illumination 2, water 3 and fertility 4. A list of size 2
     * shows temperature and illumination and hides water and fertility as INVISIBLE, which keeps
     * their space in the layout.
     */
    public int getIlluminationVISIBLE() {
        return NodeStatic.size() < 2 ? View.INVISIBLE : View.VISIBLE;
    }

    public int getTemperatureVISIBLE() {
        return NodeStatic.size() < 1 ? View.INVISIBLE : View.VISIBLE;
    }

    public int getWaterVISIBLE() {
        return NodeStatic.size() < 3 ? View.INVISIBLE : View.VISIBLE;
    }

    public int getFertilityVISIBLE() {
        return NodeStatic.size() < 4 ? View.INVISIBLE : View.VISIBLE;
    }

    public List<Node> getNode() {
        return Node;
    }

    /**
     * With an empty Stage this returns just Product; otherwise it returns Stage, " / " and
     * Product, so Stage "S" and Product "P" give "S / P". Stage is compared with equals here, so
     * it must be non-null, unlike in getStrTheName.
     */
    public String getStrStage() {
        return Stage.equals("") ? Product : Stage + " / " + Product;
    }

    /**
     * When ExistCamera is false this gives GONE, unlike the INVISIBLE used above, so the camera
     * view takes no space in the layout.
     */
    public int getIsExistCamera() {
        return ExistCamera ? View.VISIBLE : View.GONE;
    }
}
