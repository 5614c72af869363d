/*
 * One model loader covers four model types, picked by kind: 0 for byte arrays, 1 for data-URI
 * strings, 2 for files, and any other value for keyed models. buildLoadData pairs a cache key with
 * a fetcher and casts dependency to the type that kind expects. handles accepts every model except
 * under kind 1.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {
    public final int kind;
    public final Object dependency;

    public MultiTypeModelLoader(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, LoadOptions options) {
        // Width, height and options do not affect the result in any branch.
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                return new LoadData(new ModelKey(bytes), new ByteSourceFetcher(1, bytes, (ByteArrayConverter) this.dependency));
            case 1:
                return new LoadData(new ModelKey(obj), new ByteSourceFetcher(obj.toString(), (DataUriDecoder) this.dependency));
            case 2:
                File file = (File) obj;
                return new LoadData(new ModelKey(file), new FileFetcher(file, (FileOpener) this.dependency, 0));
            default:
                KeyedModel model = (KeyedModel) obj;
                // A keyed model serves as its own cache key, unlike the other branches that wrap
                // the model in a ModelKey.
                return new LoadData(model, new KeyedModelFetcher((RequestClient) this.dependency, model));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
            case 2:
                break;
            case 1:
                return obj.toString().startsWith("data:image");
            default:
                break;
        }
        return true;
    }
}
