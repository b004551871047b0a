package tn.automoto.data.model;

/**
 * A single-object reply: the server's message and the object.
 */
public class AutoApiResources<T> {
    private String message;
    private T data;

    public String getMessage() { return message; }

    public T getData() { return data; }
}
