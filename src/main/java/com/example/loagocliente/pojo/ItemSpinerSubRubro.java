/*
 * Immutable pair of an id and a subrubro label, both fixed at construction; toString returns only
 * the label.
 */
package com.example.loagocliente.pojo;

public class ItemSpinerSubRubro {

    private final String id;
    private final String subrubro;

    public ItemSpinerSubRubro(String id, String subrubro) {
        this.id = id;
        this.subrubro = subrubro;
    }

    public String getId() {
        return id;
    }

    public String getSubrubro() {
        return subrubro;
    }

    @Override
    public String toString() {
        return subrubro; // Lo que se mostrará en el Spinner
    }
}
