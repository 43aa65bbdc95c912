/*
 * Shows a read-only grid of attachments: one tile per path, with no add tile and no cap on the
 * count. Every position uses the same layout, and onBindViewHolder picks how to draw each path
 * from attachmentType in the same three ways as the selecting adapter. Taps reach only the picture
 * listener set through setOnItemPicClickListener, with the bind-time position. changeDataSource
 * swaps the whole list and rebinds everything.
 */
package com.evlenor.fhh.attachment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

/**
 * @Description: 展示图片适配器
 */
public class PhotoDisplayAdapter extends RecyclerView.Adapter<PhotoDisplayAdapter.PhotoViewHolder> {

  private List<String> photoPaths;
  private Context mContext;
  private LayoutInflater inflater;
  private OnItemClickListener listener;
  private OnItemIPicClickListener picListener;
  private int width;
  private int attachmentType = 1;

  /**
   * Stored as is without null replacement; getItemCount and onBindViewHolder read its size, so the
   * list must not be null.
   */
  public PhotoDisplayAdapter(Context context, List<String> photoPaths) {
    this.photoPaths = photoPaths;
    this.mContext = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * 刷新数据
   */
  public void changeDataSource(List<String> photoPaths) {
    if (photoPaths != null) {
      this.photoPaths = photoPaths;
      this.notifyDataSetChanged();
    }
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every tile uses one layout, so viewType is not consulted.
    View view = inflater.inflate(R.layout.attachment_item_display_pic, parent, false);
    return new PhotoViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
    // getItemCount returns the list size, so this holds for each position the RecyclerView binds.
    if (photoPaths.size() > position) {
      // Here the width is applied to the picRlt container, centred in its parent.
      if (width > 0) {
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(width, width);
        para.addRule(RelativeLayout.CENTER_IN_PARENT);
        holder.picRlt.setLayoutParams(para);
      }
      // Type 1 here loads without the cache, and only the image takes taps; the delete icon gets
      // no listener.
      if (attachmentType == 1) {
        ImageLoader.loadImageNoCache(mContext, photoPaths.get(position), holder.ivPhoto,
            R.drawable.ic_default);
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (picListener != null) {
              picListener.onItemPicClick(v, position);
            }
          }
        });
        holder.videoPlayer.setVisibility(View.GONE);
        holder.ivPlayer.setVisibility(View.GONE);
      } else if (attachmentType == 2) {
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (picListener != null) {
              picListener.onItemPicClick(v, position);
            }
          }
        });
        holder.videoPlayer.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (picListener != null) {
              picListener.onItemPicClick(v, position);
            }
          }
        });
        holder.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.videoPlayer.setVisibility(View.VISIBLE);
        holder.ivPlayer.setVisibility(View.GONE);
        holder.videoPlayer.setUp(photoPaths.get(position), 1);
        ImageLoader.loadImage(mContext, photoPaths.get(position),
            holder.videoPlayer.thumbImageView);
        ImageLoader.loadImage(mContext, R.drawable.attachment_player, holder.videoPlayer.startButton);
        ViewGroup.LayoutParams lp = holder.videoPlayer.startButton.getLayoutParams();
        lp.width = Utils.dip2Px(27);
        lp.height = Utils.dip2Px(27);
        holder.videoPlayer.startButton.setLayoutParams(lp);

      } else if (attachmentType == 3) {
        ImageLoader.loadImageNoCache(mContext, photoPaths.get(position), holder.ivPhoto,
            R.drawable.ic_default);
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (picListener != null) {
              picListener.onItemPicClick(v, position);
            }
          }
        });

        holder.videoPlayer.setVisibility(View.GONE);
        holder.ivPlayer.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * One tile per path, with no extra tile and no upper bound.
   */
  @Override
  public int getItemCount() {
    return photoPaths.size();
  }

  public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
    this.picListener = listener;
  }

  public void setPicWidth(int width) {
    this.width = width;
  }

  public void setAttachmentType(int attachmentType) {
    this.attachmentType = attachmentType;
  }

  /**
   * Same lookups as the selecting adapter's holder; ids absent from the display layout leave their
   * fields null.
   */
  public static class PhotoViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivPhoto;
    private ImageView ivDelete;
    private TextView tvDescTitle;
    private LinearLayout llAttachment;
    private VideoPlayer videoPlayer;
    private ImageView ivPlayer;
    private RelativeLayout picRlt;

    public PhotoViewHolder(View itemView) {
      super(itemView);
      picRlt = (RelativeLayout) itemView.findViewById(R.id.pic_rlt);
      ivPhoto = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
      ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
      videoPlayer = (VideoPlayer) itemView.findViewById(R.id.videoplayer);
      ivPlayer = (ImageView) itemView.findViewById(R.id.iv_record_player);
      llAttachment = (LinearLayout) itemView.findViewById(R.id.ll_attachment_add);
      tvDescTitle = (TextView) itemView.findViewById(R.id.tv_desc_title);
    }
  }

  public interface OnItemClickListener {

    /**
     * 监听点击事件
     * @param v
     * @param position
     */
    void onItemClick(View v, int position);
  }

  /**
   * Receives taps on an image, the delete icon or the video player of a tile; v tells which view
   * was tapped.
   */
  public interface OnItemIPicClickListener {

    /**
     * 监听图片
     * @param v
     * @param position
     */
    void onItemPicClick(View v, int position);
  }
}
