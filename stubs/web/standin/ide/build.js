// Stand-in for the IDE's document properties, build (validate), publish and package, package properties, runtime references and the editors of its own definition types (web library, XML store, Java archive).
// Load after documents.js. In the explorer it adds the menu entries (Properties, Validate, Publish
// to Organization, Package, Package Properties, Publish Projects, Add Runtime Reference, and Verify
// and Reload Reference on a reference); in the quick access palette the start controls of the
// Validate and Publish tabs, and its Properties tab opens the properties view; in an editor the
// name and description fields name the document and a .zoom button browses for the field before it.
// Kept in the repository: a document's `history` and `notes`, a project's `package` (its package
// properties by field id), a project's or folder's runtime references in `references` ({ id, name,
// type: <runtime label>, target, instructions }) and, per organization, the published artifacts in
// repo.runtime[org] ({ pkg, name }). Validating fails for an XML document that is not well formed.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, system = top.system, repo = ide.repo;
  var USER = 'melvirel'; // the logged-on user
  var RUNTIME = { 'Business Process Model': { type: 'com.melvirel.bpm.BusinessProcessRuntime', wizard: 'BusinessProcessRuntimeWizardView' },
    'Webservice Interface': { type: 'com.melvirel.wsdl.WebserviceInterfaceRuntime', wizard: 'WSIRuntimeWizardView' } };

  function ws() { return ide.workspace(); }
  function now() { return new Date().toISOString(); }
  function organization() {
    return ws().org || /o=([^,]*)/.exec(system.getUser().defaultOrganization)[1];
  }
  /** opens a view for the document, project or solution id; one of that type already open is closed */
  function view(viewType, page, id, caption) {
    Object.keys(system.containers).forEach(function (k) {
      if (new RegExp('^' + viewType + '\\d+$').test(k)) { system.containers[k].close(); }
    });
    ide.open(viewType, '/standin/ide/' + page + (page.indexOf('?') < 0 ? '?' : '&') + 'id=' + id, caption);
  }
  /** the document, folder, project (docs.entry) or solution with that id */
  function target(id) {
    var e = docs.entry(id);
    return e ? e.doc : ide.byId(ws().solutions, id);
  }
  function documentsOf(x) {
    if (x.projects) {
      return [].concat.apply([], x.projects.map(function (id) { return documentsOf(ide.byId(ws().projects, id)); }));
    }
    return x.type && x.type !== docs.FOLDER ? [x] : [].concat.apply([], (x.children || []).map(documentsOf));
  }
  function valid(doc) {
    var text = doc.type === 'XML' ? doc.content.editorTextarea || '' : '<ok/>';
    return !new w.DOMParser().parseFromString(text, 'text/xml').getElementsByTagName('parsererror').length;
  }
  /** the package of what is in the project named first in the path: its package name, else its name */
  function packageName(path) {
    var name = path.split('/')[0], project = ide.byName(ws().projects, name);
    return project && project.package && project.package.inputName || name;
  }
  function published() {
    var all = repo.runtime || (repo.runtime = {});
    return all[organization()] || (all[organization()] = []);
  }
  /** the steps of a build, publish or package run: [text, ok]; the first is the run itself */
  function run(kind, x) {
    var rows = [];
    documentsOf(x).forEach(function (doc) {
      var ok = valid(doc), path = docs.entry(doc.id).path, pkg = packageName(path);
      rows.push(['Validate ' + path + '/' + doc.name, ok]);
      if (ok && kind === 'Publish') {
        if (!published().some(function (a) { return a.pkg === pkg && a.name === doc.name; })) { published().push({ pkg: pkg, name: doc.name }); }
        rows.push(['Publish ' + doc.name + ' to ' + organization(), true]);
      }
    });
    function ok(r) { return r[1]; }
    if (kind === 'Package') { rows.push(['Create ' + ((x.package || {}).inputISVPFileName || x.name), rows.every(ok)]); }
    return [[kind + ' ' + x.name, rows.every(ok)]].concat(rows);
  }
  function open(kind, id) {
    var types = { Build: 'BuildView', Publish: 'PublishView', Package: 'PackageView' };
    view(types[kind], 'build.htm?kind=' + kind, id, kind);
  }
  function properties(id) { view('StudioUMFDocumentPropertiesView', 'docproperties.htm', id, 'Properties'); }
  /** starts the runtime reference wizard of the type for the project or folder */
  function reference(label, parentId) {
    var recent = ws().runtimeTypes = ws().runtimeTypes || [];
    if (recent.indexOf(label) < 0) { recent.unshift(label); }
    view(RUNTIME[label].wizard, 'reference.htm?type=' + encodeURIComponent(label), parentId, 'New Runtime Reference');
  }

  // the explorer: menu entries, reference items, history
  function entries(menu, captions) {
    captions.forEach(function (c) {
      if (!menu.querySelector(':scope > [caption="' + c + '"]')) { menu.appendChild(d.createElement('div')).setAttribute('caption', c); }
    });
  }
  function menus() {
    var project = d.getElementById('projectMenu'), folder = d.getElementById('folderMenu');
    if (!folder) { return; }
    entries(d.getElementById('solutionMenu'), ['Publish Projects']);
    entries(project, ['Properties', 'Validate', 'Publish to Organization', 'Package', 'Package Properties', 'Add Runtime Reference']);
    entries(d.getElementById('documentMenu'), ['Properties', 'Validate', 'Publish to Organization']);
    entries(folder, ['Add Runtime Reference']);
    [project, folder].forEach(function (m) {
      ide.menuItems(m.querySelector('[caption="Add Runtime Reference"]'), (ws().runtimeTypes || []).concat(['Other...']));
    });
    if (!d.getElementById('referenceMenu')) {
      var m = d.body.appendChild(d.createElement('div'));
      m.id = 'referenceMenu';
      m.style.display = 'none';
      ide.menuItems(m, ['Verify Reference', 'Reload Reference']);
    }
  }
  var item = ide.item;
  ide.item = function (doc, type, menu, leaf) {
    var li = item(doc, type, menu, leaf), h = doc.history || (doc.history = { created: now(), createdBy: USER });
    if (!h.modified || doc.modified) {
      h.modified = now();
      h.modifiedBy = USER;
    }
    (doc.references || []).forEach(function (ref) {
      li.lastChild.appendChild(ide.item(ref, RUNTIME[ref.type].type, 'referenceMenu', !ref.children));
    });
    menus();
    return li;
  };
  function publish(x) { open('Publish', x.id); }
  var actions = {
    Properties: function (x) { properties(x.id); },
    Validate: function (x) { open('Build', x.id); },
    'Publish to Organization': function (x) {
      if (!x.modified || !x.type) { return publish(x); }
      w.parent.standin.feedback.confirm('Publish', "'" + x.name + "' has unsaved changes. Publish it anyway?", false, function (answer) {
        if (answer === 'Yes') { publish(x); }
      });
    },
    'Publish Projects': publish,
    Package: function (x) { open('Package', x.id); },
    'Package Properties': function (x) { view('ISVPackageInfoPropertiesView', 'package.htm', x.id, 'Package Properties'); },
    'Add Runtime Reference/Other...': function (x) { view('NewRuntimeReferenceArtifactView', 'refselector.htm', x.id, 'New Runtime Reference'); },
    'Verify Reference': function (ref) { w.standin.feedback.notify('inform', "The reference '" + ref.name + "' to " + ref.target + ' is valid.'); },
    'Reload Reference': function (ref) { w.standin.feedback.notify('inform', "The reference '" + ref.name + "' is reloaded from " + ref.target + '.'); }
  };
  d.addEventListener('menuselect', function (e) {
    var li = e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem');
    var act = li && actions[e.detail], runtime = li && /^Add Runtime Reference\/(.+)$/.exec(e.detail);
    if (act) {
      act(li.__doc);
    } else if (runtime) {
      reference(runtime[1], li.__doc.id);
    }
  });

  // an editor: its name and description fields name the document; a zoom browses for a folder
  d.addEventListener('input', function (e) {
    var field = { inputName: 'name', inputDescription: 'description' }[e.target.id];
    if (field && w.viewObject && w.viewObject.getQABToolbar) {
      docs.entry(ide.param('id')).doc[field] = e.target.value;
      docs.changed();
    }
  });
  d.addEventListener('click', function (e) {
    if (e.target.className === 'zoom') { docs.browse(e.target.previousSibling); }
  });

  d.addEventListener('DOMContentLoaded', function () {
    var id = ide.param('id'), tabs = d.getElementById('tabgroup1'), name = d.getElementById('inputName');
    if (name && w.viewObject && w.viewObject.getQABToolbar) {
      var doc = docs.entry(id).doc;
      name.value = doc.name;
      d.getElementById('inputDescription').value = doc.description || '';
    }
    if (!tabs || !d.getElementById('tabpageBuild')) { return; }
    // the quick access palette of the editor of document id
    [['tabpageBuild', 'Validate', 'Build'], ['tabpagePublish', 'Publish', 'Publish']].forEach(function (t) {
      var page = d.getElementById(t[0]);
      page.innerHTML = '<div id="lbl1"><table><tbody><tr><td><span>' + t[1] + ' the document</span><button type="button">Start</button></td></tr></tbody></table></div>';
      page.querySelector('button').onclick = function () { open(t[2], id); };
    });
    var caption = tabs.querySelector('[id$="_Properties"]'), getTab = tabs.getTab;
    caption.addEventListener('click', function () { properties(id); });
    tabs.getTab = function (tabId) {
      var tab = getTab(tabId), select = tab.select;
      if (tabId === caption.id) { tab.select = function () { select(); properties(id); }; }
      return tab;
    };
  });

  w.build = {
    RUNTIME: RUNTIME, USER: USER, target: target, run: run, published: published, reference: reference,
    /** the qualified name: the folders from the first start point of qualified names down, and the name */
    qualifiedName: function (doc) {
      var path = docs.entry(doc.id).path, names = path ? path.split('/') : [], parts = [];
      names.forEach(function (n, i) {
        var folder = i && docs.byPath(names.slice(0, i + 1).join('/'));
        if (folder && (parts.length || folder.qnr)) { parts.push(n); }
      });
      return parts.concat(doc.name).join('.');
    }
  };
})(window);
