/*
 * Dispatches clicks on photo slots to PhotosAdapter's delete, choose or add callbacks. Each
 * callback receives the adapter, the model and the slot position captured when the listener was
 * built.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class PhotosAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final PhotosAdapter adapter;
    public final ResponseModel model;
    /**
     * Slot index as it was at construction; it is not re-read at click time.
     */
    public final int position;

    /**
     * Arguments come as position then action, unlike the field order; swapping them would route
     * the click to the wrong callback.
     */
    public PhotosAdapterClickListener(PhotosAdapter photosAdapter, ResponseModel responseModel, int i, int i2) {
        this.action = i2;
        this.adapter = photosAdapter;
        this.model = responseModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // 0 deletes, 1 chooses, and any other value, such as 2, adds.
        switch (this.action) {
            case 0:
                PhotosAdapter.onDeleteClick$lambda$0(this.adapter, this.model, this.position, view);
                return;
            case 1:
                PhotosAdapter.onChooseClick$lambda$1(this.adapter, this.model, this.position, view);
                return;
            default:
                PhotosAdapter.onAddClick$lambda$2(this.adapter, this.model, this.position, view);
                return;
        }
    }
}
