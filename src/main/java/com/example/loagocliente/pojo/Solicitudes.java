package com.example.loagocliente.pojo;

public class Solicitudes {

    // ID de la solicitud
    String idSolicitud;
    // Detalles de la solicitud
    String detalles;
    // Subrubro del servicio solicitado
    String subrubro;
    // Rubro general del servicio
    String rubro;
    // Estado de la solicitud desde el punto de vista del usuario
    String estatusSolicitudUsuario;

    // Constructor
    public Solicitudes(String idSolicitud, String detalles, String subrubro, String rubro, String estatusSolicitudUsuario) {
        this.idSolicitud = idSolicitud;
        this.detalles = detalles;
        this.subrubro = subrubro;
        this.rubro = rubro;
        this.estatusSolicitudUsuario = estatusSolicitudUsuario;
    }

    // Setters y getters
    public String getEstatusSolicitudUsuario() {
        return estatusSolicitudUsuario;
    }

    public void setEstatusSolicitudUsuario(String estatusSolicitudUsuario) {
        this.estatusSolicitudUsuario = estatusSolicitudUsuario;
    }

    public String getIdSolicitud() {
        return idSolicitud;
    }

    public void setIdSolicitud(String idSolicitud) {
        this.idSolicitud = idSolicitud;
    }

    public String getDetalles() {
        return detalles;
    }

    public void setDetalles(String detalles) {
        this.detalles = detalles;
    }

    public String getSubrubro() {
        return subrubro;
    }

    public void setSubrubro(String subrubro) {
        this.subrubro = subrubro;
    }

    public String getRubro() {
        return rubro;
    }

    public void setRubro(String rubro) {
        this.rubro = rubro;
    }
}
