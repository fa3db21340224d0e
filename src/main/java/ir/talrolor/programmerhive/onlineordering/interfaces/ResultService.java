/*
 * Generic callback receiving a result list whose element type each call chooses.
 */
package ir.talrolor.programmerhive.onlineordering.interfaces;

import java.util.ArrayList;

public interface ResultService {

    <T> void result(ArrayList<T> t);
}
