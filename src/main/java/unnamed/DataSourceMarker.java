package unnamed;

public interface DataSourceMarker extends Density {
}
