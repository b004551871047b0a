package tn.automoto.data.model;

import java.util.Objects;

/**
 * One item as the API returns it: its id, its kind ("ad", "product", "service", "dealer",
 * "customer", "article", "car", "file"), the item itself and its dates. A Java class because Kotlin
 * callers also reach the item through getObject(). Equal when all fields are equal.
 */
public class ResponseModel<T> {
    private String id;
    private String type;
    private T object;
    private String create_date;
    private String update_date;
    private Boolean isOwner;

    public ResponseModel(String id, String type, T object, String create_date, String update_date, Boolean isOwner) {
        this.id = id;
        this.type = type;
        this.object = object;
        this.create_date = create_date;
        this.update_date = update_date;
        this.isOwner = isOwner;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getType() { return type; }

    public T getObject() { return object; }

    public String getCreate_date() { return create_date; }

    public Boolean getIsOwner() { return isOwner; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponseModel)) return false;
        ResponseModel<?> that = (ResponseModel<?>) o;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(object, that.object)
                && Objects.equals(create_date, that.create_date) && Objects.equals(update_date, that.update_date)
                && Objects.equals(isOwner, that.isOwner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, object, create_date, update_date, isOwner);
    }
}
