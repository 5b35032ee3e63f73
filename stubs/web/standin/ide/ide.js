// Stand-in for the IDE's development layer that its views share: the user's workspaces, solutions and projects (kept in the root window) and the steps that open, place, register and refresh the views.
// Load after standin.js in every IDE view page. The repository is top.__ideRepository:
// { seq, current: <workspace name>, workspaces: [{ name, description, org, mru, solution: <id of
// the open solution>, solutions: [{ id, name, projects: [<project ids>] }], projects: [{ id, name,
// modified }] }], error: { description } (what the alert shows) }. A view sets window.ideRender,
// which ide.changed() calls in every open view.
// Views open as applications "<viewType><n>"; a view shown in a frame of another view registers
// itself (ide.nest()) under the frame's name.
(function (w) {
  'use strict';
  var top = w.top, d = w.document, system = top.system;
  var repo = top.__ideRepository || (top.__ideRepository = { seq: 0, current: null, workspaces: [] });
  // the logged-on user; the default organization is a DN
  system.user = system.user || { defaultOrganization: 'o=system,cn=melvirel,cn=defaultInst,o=melvirel.local' };
  system.getUser = system.getUser || function () { return system.user; };

  function byName(list, name) {
    return list.filter(function (x) { return x.name === name; })[0] || null;
  }
  function byId(list, id) {
    return list.filter(function (x) { return x.id === id; })[0] || null;
  }
  function without(list, x) {
    var i = list.indexOf(x);
    if (i >= 0) { list.splice(i, 1); }
  }

  /** opens a view, or brings up the one of that type already open; returns its id */
  function open(viewType, url, caption) {
    var running = Object.keys(system.containers).filter(function (id) {
      return new RegExp('^' + viewType + '\\d+$').test(id) && top.document.getElementById(id);
    });
    if (running.length) {
      system.containers[running[0]].focus();
      return running[0];
    }
    var id = viewType + (++repo.seq);
    top.application.select(w.standin.definition(id, caption, url));
    return id;
  }

  /** the workspace view on the left, the others on the right, under the desktop's Menu */
  var REGIONS = { left: ['0px', '0px', '620px', '100%'], right: ['630px', '130px', '640px', 'calc(100% - 130px)'] };
  function place(region) {
    var frame = top.document.getElementById(w.name), box = REGIONS[region];
    if (frame && frame.className === 'appframe') {
      ['left', 'top', 'width', 'height'].forEach(function (p, i) { frame.style[p] = box[i]; });
    }
  }

  /** registers this window, shown in a frame of another view, as an application under the frame's
   * name; an unlisted one (a part of the desktop) is left out of the running applications */
  function nest(unlisted) {
    var id = w.name, parent = w.parent;
    var c = {
      applicationId: id, applicationState: 'loaded', isAppPalette: false, applicationWindow: w,
      url: w.location.pathname + w.location.search,
      getTitle: function () { return d.title; },
      focus: function () { parent.application.container.focus(); },
      show: function () {}, close: function () {}
    };
    var a = w.application || (w.application = {});
    a.applicationId = id;
    a.container = c;
    a.appPalettes = a.appPalettes || {};
    a.hasType = w.standin.hasType;
    a.hasDialog = a.hasDialog || function () { return false; };
    system.windows[id] = w;
    if (!unlisted) { system.containers[id] = c; }
    w.addEventListener('pagehide', function () {
      if (system.windows[id] === w) {
        delete system.windows[id];
        delete system.containers[id];
      }
    });
  }

  /** re-renders every open view after the repository changed */
  function changed() {
    Object.keys(system.windows).forEach(function (id) {
      var v = system.windows[id];
      if (v && v.ideRender) { v.ideRender(); }
    });
  }

  /** the server's error: the page opens the alert application */
  function fail(description) {
    repo.error = { description: description };
    top.application.select(w.standin.definition('CWSAlert' + (++repo.seq), 'Error', '/melvirel/cws/framework/applications/alert.htm'));
  }

  function businessObject(type, doc) {
    return {
      getType: function () { return { getName: function () { return type; } }; },
      documentID: function () { return doc.id; },
      _objectID: function () { return doc.id; },
      name: function () { return doc.name; },
      _isModified: function () { return !!doc.modified; }
    };
  }

  /** a tree item (tree.js markup) for a document, "name*" while it is modified; menu names its context menu */
  function item(doc, type, menu, leaf) {
    var li = d.createElement('li'), row = d.createElement('div'), label = d.createElement('span');
    li.id = 'item_' + doc.id;
    li.className = 'treeitem';
    li.setAttribute('isOpen', 'true');
    li.setAttribute('isLeaf', leaf ? '-1' : '0');
    row.setAttribute('menu', menu);
    label.className = 'label';
    label.textContent = doc.name + (doc.modified ? '*' : '');
    row.appendChild(label);
    li.appendChild(row);
    li.appendChild(d.createElement('ul'));
    li.__doc = doc;
    li.interfaceObject = { businessObject: function () { return businessObject(type, doc); } };
    return li;
  }

  /** adds an item (document, folder, reference, ...) to a container's list; it is stamped, so that
   * order() shows it after the items added before it, of whatever kind */
  function add(list, x) {
    x.added = ++repo.seq;
    list.push(x);
    return x;
  }
  /** orders the child items of every tree item under el by when they were added (unstamped ones
   * first, as they come): a new item is the last child */
  function order(el) {
    Array.prototype.forEach.call(el.querySelectorAll('li.treeitem > ul'), function (ul) {
      Array.prototype.slice.call(ul.children).sort(function (a, b) {
        return ((a.__doc || {}).added || 0) - ((b.__doc || {}).added || 0);
      }).forEach(function (li) { ul.appendChild(li); });
    });
  }

  /** replaces a typed control by a fresh copy filled by fill(copy), and sets it up again */
  function rebuild(id, fill) {
    var old = d.getElementById(id), copy = old.cloneNode(false);
    fill(copy);
    old.parentNode.replaceChild(copy, old);
    w.standin.upgrade(copy);
    return copy;
  }

  /** fills a menus.js definition with one item per caption */
  function menuItems(def, captions) {
    def.textContent = '';
    captions.forEach(function (c) { def.appendChild(d.createElement('div')).setAttribute('caption', c); });
  }

  w.ide = {
    SOLUTION: 'com.melvirel.cws.documenttypes.solution.Solution',
    PROJECT: 'com.melvirel.cws.documenttypes.project.Project',
    repo: repo,
    byName: byName,
    byId: byId,
    without: without,
    workspace: function () { return byName(repo.workspaces, repo.current); },
    newId: function () { return 'doc' + (++repo.seq); },
    open: open,
    place: place,
    nest: nest,
    close: function () { system.containers[w.name].close(); },
    changed: changed,
    fail: fail,
    item: item,
    add: add,
    order: order,
    rebuild: rebuild,
    menuItems: menuItems,
    param: function (name) { return new w.URLSearchParams(w.location.search).get(name); }
  };
})(window);
