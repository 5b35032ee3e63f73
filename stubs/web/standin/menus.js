// Stand-in for the suite's context-menu library (system.libraries["/melvirel/wcp/library/ui/contextmenu.htm"]) with the taskbar's menu and the application window's options menu.
// Load after standin.js in every page that opens menus, and after desktop.js in the root window,
// where the menus are drawn. A menu is declared in markup as a hidden definition whose children
// are items: <div id="m" style="display:none"><div caption="New"><div caption="Folder"></div></div>
// <div caption="Grid" checkable="true" checked="checked"></div><div caption="Delete" disabled></div></div>.
// An element (or an ancestor) with menu="m" opens it on a right click, one with dropmenu="m" on a
// click. Choosing an item closes the menu, toggles `checked` on a checkable item's definition and
// fires a bubbling "menuselect" event on the element the menu was opened for, with the item's path
// ("New/Folder") as its detail. Escape or a mouse press elsewhere closes the menu.
// Script: behavior.open(definition, x, y, target) opens a menu at root-window coordinates.
(function (w) {
  'use strict';
  var d = w.document, top = w.top;
  var LIBRARY = '/melvirel/wcp/library/ui/contextmenu.htm';

  function library() {
    return top.system.libraries[LIBRARY].behavior;
  }

  /** the point (x, y) of window win in the root window's viewport */
  function toTop(win, x, y) {
    for (; win !== top; win = win.parent) {
      var f = win.frameElement, r = f.getBoundingClientRect();
      x += r.left + f.clientLeft;
      y += r.top + f.clientTop;
    }
    return { x: x, y: y };
  }

  function opener(e, attr) {
    var el = e.target.closest ? e.target.closest('[' + attr + ']') : null;
    return el && { el: el, def: el.ownerDocument.getElementById(el.getAttribute(attr)) };
  }

  // every page: open on right click or click, close on Escape or a press elsewhere
  d.addEventListener('contextmenu', function (e) {
    var o = opener(e, 'menu');
    if (o && o.def) {
      e.preventDefault();
      var p = toTop(w, e.clientX, e.clientY);
      library().open(o.def, p.x, p.y, e.target);
    }
  });
  d.addEventListener('click', function (e) {
    var o = opener(e, 'dropmenu');
    if (o && o.def && !o.el.disabled) {
      var r = o.el.getBoundingClientRect(), p = toTop(w, r.left, r.bottom);
      library().open(o.def, p.x, p.y, o.el);
    }
  });
  d.addEventListener('keydown', function (e) {
    if (e.key === 'Escape') { library().close(); }
  });
  d.addEventListener('mousedown', function (e) {
    var menu = w === top && library()._getCurrentOpenMenu();
    if (!menu || !menu.__actualMenu.contains(e.target)) { library().close(); }
  }, true);

  if (w !== top) { return; }

  // the root window: the library itself
  var current = null;

  function el(tag, cls, parent) {
    var e = d.createElement(tag);
    e.className = cls;
    if (parent) { parent.appendChild(e); }
    return e;
  }

  /** a menu div: decoration, header, items (third child), and an open sub-menu as last child */
  function build(def, path, target) {
    var menu = el('div', 'contextmenucontainer');
    el('div', 'menushadow', menu);
    el('div', 'menuheader', menu);
    var list = el('div', 'menuitems', menu);
    Array.prototype.forEach.call(def.children, function (child) {
      var caption = child.getAttribute('caption');
      var item = el('div', 'menuitem' + (child.hasAttribute('checked') ? ' selected' : ''), list);
      var row = el('div', 'menurow', item);
      el('span', 'menuicon', row);
      el('span', 'menucaption', row).textContent = caption;
      el('span', 'menuarrow', row).textContent = child.children.length ? '\u25b8' : '';
      item.__isItem = true;
      item.disabled = child.hasAttribute('disabled');
      item.onmouseover = function () {
        var open = menu.lastChild !== list ? menu.lastChild : null;
        if (open && open.__from === item) { return; }
        if (open) { menu.removeChild(open); }
        if (child.children.length) {
          var sub = build(child, path.concat(caption), target);
          sub.__from = item;
          sub.style.left = (menu.offsetWidth - 4) + 'px';
          sub.style.top = (list.offsetTop + item.offsetTop) + 'px';
          menu.appendChild(sub);
          // to the left where it would pass the window's width
          if (sub.getBoundingClientRect().right > w.innerWidth) { sub.style.left = (4 - sub.offsetWidth) + 'px'; }
        }
      };
      item.onclick = function (e) {
        e.stopPropagation();
        if (item.disabled || child.children.length) { return; }
        if (child.hasAttribute('checkable')) { child.toggleAttribute('checked'); }
        close();
        target.dispatchEvent(new target.ownerDocument.defaultView.CustomEvent('menuselect',
          { bubbles: true, detail: path.concat(caption).join('/') }));
      };
    });
    return menu;
  }

  function open(def, x, y, target) {
    close();
    var menu = build(def, [], target);
    menu.setAttribute('isTopMenu', 'true');
    d.body.appendChild(menu);
    menu.style.left = Math.max(0, Math.min(x, w.innerWidth - menu.offsetWidth)) + 'px';
    menu.style.top = Math.max(0, Math.min(y, w.innerHeight - menu.offsetHeight)) + 'px';
    current = { __actualMenu: menu };
  }

  function close() {
    if (current) { d.body.removeChild(current.__actualMenu); }
    current = null;
  }

  w.system.libraries[LIBRARY] = {
    behavior: { _getCurrentOpenMenu: function () { return current; }, open: open, close: close }
  };

  var style = el('style', '', d.head);
  style.textContent = '.contextmenucontainer{position:absolute;z-index:100000;min-width:150px;' +
    'background:#fff;border:1px solid #567;font:12px sans-serif;white-space:nowrap}' +
    '.menuitem{padding:3px 6px}.menuitem:hover{background:#dde6f4}.menuitem[disabled]{color:#999}' +
    '.menuicon{display:inline-block;width:14px}.menuitem.selected .menuicon:before{content:"\\2713"}' +
    '.menuarrow{float:right}';

  /** a definition made from captions, for the menus the root window owns */
  function definition(id, captions) {
    var def = el('div', '', d.body);
    def.id = id;
    def.style.display = 'none';
    captions.forEach(function (c) { el('div', '', def).setAttribute('caption', c); });
  }

  d.addEventListener('DOMContentLoaded', function () {
    // the taskbar's menu, on a right click anywhere on the taskbar's parent
    var taskbar = d.getElementById('taskbar');
    if (taskbar) {
      definition('taskbarMenu', ['Minimize All Applications', 'Show Open Applications',
        'Switch to CUSP', 'Switch to Classic View']);
      taskbar.parentNode.setAttribute('menu', 'taskbarMenu');
    }
    // the application window's options menu, from the title bar's options button
    definition('optionsMenu', ['Minimize', 'Close']);
  });
  d.addEventListener('click', function (e) {
    if (e.target.id === 'optionsButton') {
      var r = e.target.getBoundingClientRect();
      open(d.getElementById('optionsMenu'), r.left, r.bottom, e.target);
    }
  });
  var views = {
    'Switch to CUSP': '/melvirel/com/melvirel/cusp/cusp.caf',
    'Switch to Classic View': '/melvirel/wcp/desktop.htm'
  };
  d.addEventListener('menuselect', function (e) {
    var choice = e.detail;
    if (e.target.id === 'optionsButton') {
      var c = w.system.containers[e.target.parentNode.parentNode.id];
      if (choice === 'Minimize') { c.minimize(); } else { c.close(); }
    } else if (views[choice]) {
      w.standin.busy(1); // until the other view has loaded
      w.location.href = views[choice];
    } else if (e.target.closest('[menu=taskbarMenu]')) {
      w.showDesktop({ menuItem: { innerText: choice === 'Show Open Applications' ? 'Show All' : 'Minimize All' } });
    }
  });
})(window);
