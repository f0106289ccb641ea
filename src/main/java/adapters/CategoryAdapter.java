/*
 * Binds a list of TipsCategory items to rows inflated from item_category, setting each row's name,
 * image and background colour. The holder remembers the category it shows, and a new
 * ClickDispatcher is built with the holder on every bind, so a tap always reaches the row's
 * current item.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.models.TipsCategory;

import java.util.ArrayList;

import ui.ClickDispatcher;

/**
 * The main screen's category list. Each item's click goes to ClickDispatcher case 3.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    public final ArrayList<TipsCategory> items;
    public final Object listener;

    /**
     * The list is kept by reference, not copied, and type is not stored.
     */
    public CategoryAdapter(ArrayList<TipsCategory> items, Object listener, int type) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        TipsCategory item = items.get(position);
        // Holders are reused for other positions, so the click handler needs the item bound last.
        holder.category = item;
        holder.categoryName.setText(item.getCategoryName());
        holder.categoryImage.setImageResource(item.getImageRes());
        holder.itemView.setBackgroundResource(item.getColorRes());
        holder.itemView.setOnClickListener(new ClickDispatcher(3, holder));
    }
}
