/*
 * Turns a list of bitmaps into a numbered sequence of printable pages. Index 0 is the header
 * section of an inflated report layout. Indices 1 to n show pages.get(index - 1) in an image
 * layout, and index n + 1 is the report's footer section. Any other index yields null, which
 * PrinterUtil.printPages treats as the end of the sequence. Each call inflates its own report
 * layout, so the header and footer come from separate inflations.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmedor.sdk.hybrid.rahyab.R;

import java.util.ArrayList;

public class BitmapPrintableProvider implements PrintableFactory {

    private ArrayList<Bitmap> pages;

    public BitmapPrintableProvider(ArrayList<Bitmap> pages) {
        this.pages = pages;
    }

    @androidx.annotation.Nullable
    @Override
    public PrintableData createPrintable(Context context, int page) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This layout is inflated on every call, even for bitmap pages that never use it. The
        // header and footer pages return child containers of this view rather than the whole
        // layout.
        View view = inflater.inflate(R.layout.report2, null, false);

        if (page == 0) {
            return new PrintableData() {
                @Override
                public View toView(Context context) {

                    LinearLayout headerContainer = view.findViewById(R.id.ll_header_container);
                    Log.d("ReportsPrint: index:", "" + page);
                    return headerContainer;
                }

                @Override
                public int getHeight() {
                    return 0;
                }
            };
        } else if (page <= pages.size()) {
            return new PrintableData() {

                @Override
                public View toView(Context context) {
                    Bitmap bitmap = pages.get(page - 1);

                    Log.d("ReportsPrint: index:", "" + page);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = null;
                    if (inflater != null) {
                        // The image layout is inflated fresh on each toView call, using the
                        // context passed to toView rather than the one given to createPrintable.
                        view = inflater.inflate(R.layout.bitmap_item, null, false);
                    }
                    ImageView imageView = view.findViewById(R.id.img_bitmap_view);
                    imageView.setImageBitmap(bitmap);
                    return view;
                }

                @Override
                public int getHeight() {
                    return 0;
                }


            };
        } else if (page == pages.size() + 1) {
            return new PrintableData() {

                @Override
                public View toView(Context context) {
                    LinearLayout footerContainer = view.findViewById(R.id.ll_bottom_container);
                    Log.d("ReportsPrint: index:", "" + page);
                    return footerContainer;
                }

                @Override
                public int getHeight() {
                    return 0;
                }
            };
        }

        return null;
    }
}
