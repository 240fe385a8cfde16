package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for ZBar's scanner (ZBar's native library is not served): hands the decoding of the
 * cropped grey-scale frame on to ZXing, limited to the enabled symbologies. Of the settings only
 * ENABLE (config 0, symbology 0 for all) has a meaning here; scan densities are ZBar's own.
 */
public class ImageScanner {
    private static final int ENABLE = 0;

    private final Set<Integer> enabled = new LinkedHashSet<>(Symbol.FORMATS.keySet());
    private final List<Symbol> results = new ArrayList<>();

    public void setConfig(int symbology, int config, int value) {
        if (config != ENABLE) return;
        Collection<Integer> ids = symbology == 0 ? Symbol.FORMATS.keySet() : Collections.singleton(symbology);
        if (value != 0) enabled.addAll(ids);
        else enabled.removeAll(ids);
    }

    /** The number of symbols found: 0 or 1, as ZXing reads one symbol a frame. */
    public int scanImage(Image image) {
        results.clear();
        List<BarcodeFormat> formats = new ArrayList<>();
        for (Integer id : enabled) if (Symbol.FORMATS.containsKey(id)) formats.add(Symbol.FORMATS.get(id));
        if (formats.isEmpty() || image.data == null) return 0;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.data, image.width, image.height,
                image.cropX, image.cropY, image.cropWidth, image.cropHeight, false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Map.Entry<Integer, BarcodeFormat> e : Symbol.FORMATS.entrySet())
                if (e.getValue() == result.getBarcodeFormat())
                    results.add(new Symbol(e.getKey(), result.getText().getBytes(StandardCharsets.UTF_8)));
        } catch (ReaderException e) {
            // no symbol in this frame
        }
        return results.size();
    }

    public SymbolSet getResults() {
        return new SymbolSet(results);
    }
}
