// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base), which no registry
// serves.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, each shown in a row of one layout and filled by
 * convert(). The view holder is made from the holder class that the subclass names as VH.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final int mLayoutResId;
    private List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** Shows this list itself; later changes to it show on the next refresh. */
    public void setNewInstance(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    /** Shows a copy of this list's items. */
    public void setList(List<T> list) {
        // A null list throws NullPointerException here, while the library's setList just clears
        // the data.
        mData = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        VH holder = createViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, mData.get(position));
    }

    @SuppressWarnings("unchecked")
    private VH createViewHolder(View view) {
        try {
            return (VH) holderClass(getClass()).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the view holder", e);
        }
    }

    private static Class<?> holderClass(Class<?> cls) {
        for (; cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && RecyclerView.ViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
        }
        // Where no type argument of this class or its superclasses is a ViewHolder class, this
        // stub throws, unlike BaseRecyclerViewAdapterHelper, which falls back to its
        // BaseViewHolder.
        throw new IllegalStateException("no view holder class in " + cls);
    }
}
