package com.example.liangmutian.mypicker;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_bottom = 2131034156;
    public static final int slide_out_bottom = 2131034157;

    private anim() {
    }
  }

  public static final class array {
    public static final int pnw_date_time_range = 2131689472;

    private array() {
    }
  }

  public static final class color {
    public static final int colorPink = 2131624003;

    private color() {
    }
  }

  public static final class id {
    public static final int tv_cancel = 2131756055;
    public static final int tx_finish = 2131756056;
    public static final int loop_city = 2131756057;
    public static final int loop_district = 2131756058;
    public static final int list_street = 2131756059;
    public static final int tx_title = 2131756060;
    public static final int loop_data = 2131756061;
    public static final int tx_unit = 2131756062;
    public static final int loop_year = 2131756063;
    public static final int loop_month = 2131756064;
    public static final int loop_day = 2131756065;
    public static final int loop_area = 2131756066;
    public static final int loop_hour = 2131756067;
    public static final int loop_min = 2131756068;

    private id() {
    }
  }

  public static final class layout {
    public static final int layout_picker_city = 2130968836;
    public static final int layout_picker_data = 2130968837;
    public static final int layout_picker_date = 2130968838;
    public static final int layout_picker_date2 = 2130968839;
    public static final int layout_picker_region = 2130968840;
    public static final int layout_picker_time = 2130968841;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 2131296651;
    public static final int timepicker_day = 2131297359;
    public static final int timepicker_finish = 2131297360;
    public static final int timepicker_hour = 2131297361;
    public static final int timepicker_min = 2131297362;
    public static final int timepicker_month = 2131297363;
    public static final int timepicker_title = 2131297364;
    public static final int timepicker_title_default = 2131297365;
    public static final int timepicker_year = 2131297366;

    private string() {
    }
  }

  public static final class style {
    public static final int Animation_Bottom_Rising = 2131427495;
    public static final int Theme_Light_NoTitle_Dialog = 2131427649;
    public static final int Theme_Light_NoTitle_NoShadow_Dialog = 2131427650;

    private style() {
    }
  }
}
