/*
 * Holds a filter's label in desc and its option strings in child.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import java.util.List;

public class FilterType {
    public String desc;
    public List<String> child;
}
