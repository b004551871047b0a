/*
 * RecyclerView adapter for a list of photo slots. Each entry holds an https URL, an inline base64
 * image, or an empty string. onBindViewHolder picks how to render the row from that string and
 * wires its buttons. Each button calls the listener with the unwrapped PhotoModel and the row's
 * position at bind time. Callers fill the list with addNewPhotoModels, which appends, and
 * setMainImage, which prepends. Index 0 gets special treatment: when it holds an image it shows no
 * delete button.
 */
package tn.automoto.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import tn.automoto.R;
import tn.automoto.data.model.PhotoModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.PhotoItemBinding;

public final class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosViewHolder> {

    /**
     * Called with the PhotoModel inside each ResponseModel, never the wrapper, plus the position
     * the row had when it was last bound.
     */
    private final PhotosListener<PhotoModel> listener;

    /**
     * Starts empty and is only changed through the methods below, each of which sends the matching
     * notifyItem call so RecyclerView stays in step.
     */
    private ArrayList<ResponseModel<PhotoModel>> photos = new ArrayList<>();

    /**
     * The image state picks the callback: an empty slot fires postPhoto, and a filled slot fires
     * patchPhoto, or deletePhoto from its delete button.
     */
    public interface PhotosListener<T>{
        void postPhoto(T photo, int pos);
        void deletePhoto(T photo, int pos);
        void patchPhoto(T photo, int pos);
    }

    public PhotosAdapter(PhotosListener<PhotoModel> listener){
        this.listener = listener;
    }

    public final class PhotosViewHolder extends RecyclerView.ViewHolder
    {
        private final PhotoItemBinding binding;
        public PhotosViewHolder(PhotoItemBinding photoItem){
            super(photoItem.getRoot());
            binding = photoItem;
        }

        public PhotoItemBinding getBinding() {
            return binding;
        }
    }

    // Decodes a base64 image, dropping the data URI prefix when present
    private Bitmap getBitmapFrom(String image){
        // A value starting with "data:" loses everything up to and including its first comma, so
        // "data:x;base64,ABCD" decodes only "ABCD". Base64.decode throws IllegalArgumentException
        // on malformed input, and decodeByteArray returns null when the bytes are not an image.
        byte[] imageAsBytes ;
        Bitmap bmp;
        if(image.startsWith("data:")){
            imageAsBytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.NO_WRAP);
             bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        } else {
            imageAsBytes = Base64.decode(image, Base64.NO_WRAP);
             bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        }
        return bmp;
    }


    @NonNull
    @Override
    public PhotosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new PhotosViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }


    private void postPhotoClick(ResponseModel<PhotoModel> model, int pos){
        listener.postPhoto(model.getObject(), pos);
    }

    private void deletePhotoClick(ResponseModel<PhotoModel> model, int pos){
        listener.deletePhoto(model.getObject(), pos);
    }
    private void patchPhotoClick(ResponseModel<PhotoModel> model, int pos){
        listener.patchPhoto(model.getObject(), pos);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {
        ResponseModel<PhotoModel> model = photos.get(position);
        MaterialButton editBtn = holder.getBinding().editBtn;
        // Precondition: getImage() is non-null. An empty string marks a slot with no photo yet.
        if (!model.getObject().getImage().equals("")) {
            if(model.getObject().getImage().regionMatches(true, 0, "https://", 0, "https://".length())) {
                //Image url
                Glide.with(holder.getBinding().photo)
                        .load(model.getObject().getImage())
                        .centerCrop()
                        .placeholder(R.drawable.img_default)
                        .into(holder.getBinding().photo);
            } else {
                //new image to send
                Glide.with(holder.getBinding().photo)
                        .asBitmap()
                        .load(getBitmapFrom(model.getObject().getImage()))
                        .into(holder.getBinding().photo);
            }

            // Text, colour and listeners are reset on every bind because holders are recycled; a
            // holder last used for an empty slot would otherwise keep its Add label and postPhoto
            // action.
            editBtn.setText(editBtn.getResources().getString(R.string.Modify));
            editBtn.setBackgroundColor(editBtn.getResources().getColor(R.color.blue_fb));

            // Uses INVISIBLE rather than GONE, so the first row keeps the button's space and lines
            // up with the others.
            if(position != 0) {
                holder.getBinding().deleteBtn.setVisibility(View.VISIBLE);
                holder.getBinding().deleteBtn.setOnClickListener(v -> deletePhotoClick(model, position));
            } else {
                holder.getBinding().deleteBtn.setVisibility(View.INVISIBLE);
                // Drops any delete lambda left by a previous bind of this recycled holder.
                holder.getBinding().deleteBtn.setOnClickListener(null);
            }

            editBtn.setOnClickListener(v -> patchPhotoClick(model, position));
        } else {
            //empty image
            Glide.with(holder.getBinding().photo).clear(holder.getBinding().photo);

            RequestBuilder<Drawable> transform = Glide.with(holder.getBinding().photo)
                                  .asDrawable()
                    .load(R.drawable.img_default);

            transform.into(holder.getBinding().photo);

            editBtn.setText(editBtn.getResources().getString(R.string.Add));
            editBtn.setBackgroundColor(editBtn.getResources().getColor(R.color.teal_200));
            holder.getBinding().deleteBtn.setVisibility(View.INVISIBLE);
            holder.getBinding().deleteBtn.setOnClickListener(null);

            editBtn.setOnClickListener(v -> postPhotoClick(model, position));

        }


}

    /**
     * Relies on ResponseModel.equals and returns -1 when the entry is absent.
     */
    private int getPosition(ResponseModel<PhotoModel> photoModel){
        return photos.indexOf(photoModel);
    }

    /**
     * Removes only the first equal entry and notifies just when one was found.
     */
    private void removeArticle(ResponseModel<PhotoModel> photoModel){
        int pos = photos.indexOf(photoModel);
        if(pos > -1) {
            photos.remove(pos);
            notifyItemRemoved(pos);
        }
    }

     /**
      * Removes from the front one entry at a time, so n items produce n removal notifications,
      * each at index 0.
      */
     private void clear() {
        while(getItemCount() > 0){
            removeArticle(photos.get(0));
        }
     }


    /**
     * Each entry gets its own insertion notice at its new last index. An empty page changes
     * nothing.
     */
    public void addNewPhotoModels(ArrayList<ResponseModel<PhotoModel>> newPage){


        for (ResponseModel<PhotoModel> eachArticle : newPage ){
            photos.add(eachArticle);
            notifyItemInserted(photos.size() - 1);
        }
    }

     /**
      * Throws IndexOutOfBoundsException for a position outside 0..size-1.
      */
     public ResponseModel<PhotoModel> getItem(int pos){
        return photos.get(pos);
     }

    /**
     * Existing entries move up one index. The new entry takes position 0, the one bound without a
     * delete button.
     */
    public void setMainImage(ResponseModel<PhotoModel> mainImage) {
        photos.add(0, mainImage);
        notifyItemInserted(0);
    }
}
