package unnamed;

public interface ReadableSource extends Function3 {
}
