package tn.automoto.data.model;

import java.util.ArrayList;

/**
 * A list reply: the items of the page asked for and the total count of items.
 */
public class ApiResources<T> {
    private ArrayList<ResponseModel<T>> data;
    private Integer count;

    public ArrayList<ResponseModel<T>> getData() { return data; }

    public Integer getCount() { return count; }
}
